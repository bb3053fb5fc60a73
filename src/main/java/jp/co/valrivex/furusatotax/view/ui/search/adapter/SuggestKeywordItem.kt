/*
 * Shows a suggested keyword for the typed text and hands the SuggestKeyword to the click callback.
 */
package jp.co.valrivex.furusatotax.view.ui.search.adapter

import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSuggestKeywordItemBinding
import jp.co.valrivex.furusatotax.view.model.search.SuggestKeyword
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderContentsHelper
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SuggestKeywordItem(
    private val inputKeyword: String,
    private val item: SuggestKeyword,
    private val onClick: (item: SuggestKeyword) -> Unit
) : SingleRecyclerViewItem<ItemSearchHeaderSuggestKeywordItemBinding>() {

    override fun bind(binding: ItemSearchHeaderSuggestKeywordItemBinding) {
        // The helper gets the suggestion's q text twice: once in full and once with every
        // case-sensitive occurrence of the input removed. For example, input "ham" and q "ham
        // gift" give "ham gift" and " gift".
        binding.textView.text = SearchHeaderContentsHelper.getDisplaySuggestItemText(
            item.q,
            item.q.replace(inputKeyword, "")
        )
        binding.root.setOnClickListener { onClick.invoke(item) }
    }

    /**
     * Matching ignores the input keyword and compares only the item.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchHeaderSuggestKeywordItemBinding>): Boolean {
        return other is SuggestKeywordItem && other.item == item
    }

}
