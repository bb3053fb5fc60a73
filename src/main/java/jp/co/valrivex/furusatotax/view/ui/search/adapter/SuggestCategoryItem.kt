/*
 * Shows a suggested category for the typed text and hands the SuggestCategory to the click
 * callback.
 */
package jp.co.valrivex.furusatotax.view.ui.search.adapter

import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSuggestListItemBinding
import jp.co.valrivex.furusatotax.view.model.search.SuggestCategory
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderContentsHelper
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SuggestCategoryItem(
    private val inputKeyword: String,
    private val item: SuggestCategory,
    private val onClick: (item: SuggestCategory) -> Unit
) : SingleRecyclerViewItem<ItemSearchHeaderSuggestListItemBinding>() {

    override fun bind(binding: ItemSearchHeaderSuggestListItemBinding) {
        // replace drops every case-sensitive occurrence of the input. For input "beef" and name
        // "beef steak", the helper gets "beef steak" and " steak".
        binding.textView.text = SearchHeaderContentsHelper.getDisplaySuggestItemText(
            item.categoryName,
            item.categoryName.replace(inputKeyword, "")
        )
        binding.root.setOnClickListener { onClick.invoke(item) }
    }

    /**
     * Equality covers only the item, not the input keyword.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchHeaderSuggestListItemBinding>): Boolean {
        return other is SuggestCategoryItem && other.item == item
    }

}
