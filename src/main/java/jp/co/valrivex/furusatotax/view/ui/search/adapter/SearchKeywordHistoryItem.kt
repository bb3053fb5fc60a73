/*
 * Shows one past search keyword with two actions. Tapping the row passes it to the click callback,
 * and tapping the delete icon passes the same keyword to the delete callback.
 */
package jp.co.valrivex.furusatotax.view.ui.search.adapter

import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSearchKeywordHistoryBinding
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SearchKeywordHistoryItem(
    private val keyword: String,
    private val onClickSearchKeywordHistory: (String) -> Unit,
    private val onDeleteSearchKeywordHistory: (String) -> Unit
) : SingleRecyclerViewItem<ItemSearchHeaderSearchKeywordHistoryBinding>() {

    override fun bind(binding: ItemSearchHeaderSearchKeywordHistoryBinding) {
        binding.historyKeywordTextView.text = keyword
        binding.root.setOnClickListener { onClickSearchKeywordHistory.invoke(keyword) }
        // The icon's own listener takes the tap, so pressing delete does not also fire the row's
        // click.
        binding.deleteIconImageView.setOnClickListener { onDeleteSearchKeywordHistory.invoke(keyword) }

    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchHeaderSearchKeywordHistoryBinding>): Boolean {
        return other is SearchKeywordHistoryItem && other.keyword == keyword
    }

}
