/*
 * Swaps in a new SearchAmountRangeRecyclerViewAdapter over the given amount-range items on each
 * update, and passes item taps to the callback. Call setupRecyclerView first, because only that
 * path sets the single-column grid layout manager and installs an empty list.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.view.model.search.SearchAmountRangeMenuItem
import jp.co.valrivex.furusatotax.view.ui.search.adapter.SearchAmountRangeRecyclerViewAdapter

/**
 * お礼品金額フィルターのアイテムを生成・設定する
 */
class SearchAmountRangeItemsHelper(
    private val recyclerView: RecyclerView,
    private val onSearchAmountRangeItemClick: (SearchAmountRangeMenuItem) -> Unit
) {


    fun setupRecyclerView() {
        updateAmountRangeContentItems(emptyList(), firstSetup = true)
    }


    fun updateAmountRangeContentItems(
        items: List<SearchAmountRangeMenuItem>,
        firstSetup: Boolean = false
    ) {
        val adapter = SearchAmountRangeRecyclerViewAdapter(items) { item ->
            onSearchAmountRangeItemClick(item)
        }
        // Later updates keep the existing layout manager and only replace the adapter, so its
        // scroll and layout settings carry over.
        if (firstSetup) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1)
        }
        recyclerView.adapter = adapter
    }

}
