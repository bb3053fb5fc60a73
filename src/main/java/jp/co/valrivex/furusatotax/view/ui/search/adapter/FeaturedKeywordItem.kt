/*
 * Renders one featured keyword as a row and reports taps back with the whole FeatureKeyword.
 */
package jp.co.valrivex.furusatotax.view.ui.search.adapter

import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderFeatureWordBinding
import jp.co.valrivex.furusatotax.view.model.home.FeatureKeyword
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class FeaturedKeywordItem(
    private val item: FeatureKeyword,
    private val onClick: (item: FeatureKeyword) -> Unit
) : SingleRecyclerViewItem<ItemSearchHeaderFeatureWordBinding>() {

    override fun bind(binding: ItemSearchHeaderFeatureWordBinding) {
        binding.textView.text = item.keyword
        binding.root.setOnClickListener { onClick.invoke(item) }
    }

    /**
     * Rows count as the same item when their FeatureKeyword values are equal, so the click
     * callback plays no part in diffing.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchHeaderFeatureWordBinding>): Boolean {
        return other is FeaturedKeywordItem && other.item == item
    }

}
