/*
 * Shows a popular category in the same row layout as featured keywords, displaying its name and
 * handing the PopularCategory to the click callback.
 */
package jp.co.valrivex.furusatotax.view.ui.search.adapter

import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderFeatureWordBinding
import jp.co.valrivex.furusatotax.view.model.search.PopularCategory
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PopularCategoryItem(
    private val item: PopularCategory,
    private val onClick: (item: PopularCategory) -> Unit
) : SingleRecyclerViewItem<ItemSearchHeaderFeatureWordBinding>() {

    override fun bind(binding: ItemSearchHeaderFeatureWordBinding) {
        binding.textView.text = item.categoryName
        binding.root.setOnClickListener { onClick.invoke(item) }
    }

    /**
     * Identity rests on equality of the PopularCategory alone, and the callback is ignored when
     * diffing.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchHeaderFeatureWordBinding>): Boolean {
        return other is PopularCategoryItem && other.item == item
    }

}
