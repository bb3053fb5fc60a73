/*
 * Connects a browsing-history RecyclerView to a BrowsingHistoryListAdapter and feeds it product
 * lists. setupRecyclerView must run before displayList or getItemCount, because both read the
 * lateinit adapter that only it assigns. Product taps are given an ItemProductClickAction built
 * from the constructor's navigation callback and URL helpers, while the adapter's listener
 * callback does nothing. Each displayList call swaps in a new layout manager, scrolls to the top,
 * then submits the list.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import jp.co.valrivex.furusatotax.databinding.FragmentBrowsingHistoryBinding
import jp.co.valrivex.furusatotax.util.AnalyticsUtil
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.home.history.adapter.BrowsingHistoryListAdapter
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductClickAction

class BrowsingHistoryContentsHelper(
    private val binding: FragmentBrowsingHistoryBinding,
    private val browsingProductId: String?,
    private val moveProductDetail: (String, String, String, String?, Int?) -> Unit,
    private val webViewUrlCreator: WebViewUrlCreator,
    private val urlTransition: UrlTransition
) {
    /**
     * Assigned only in setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var browsingHistoryAdapter: BrowsingHistoryListAdapter

    /**
     * RecyclerViewを設定する
     */
    fun setupRecyclerView() {
        val itemProductClickAction = ItemProductClickAction(
            moveProductDetail,
            webViewUrlCreator = webViewUrlCreator,
            urlTransition = urlTransition
        )
        // 閲覧履歴一覧
        browsingHistoryAdapter =
            BrowsingHistoryListAdapter(
                browsingProductId,
                itemProductClickAction,
                createBrowsingHistoryListListener()
            )
        binding.browsingHistoryRecyclerView.run {
            adapter = browsingHistoryAdapter
            layoutManager = createLinearLayoutManager(binding.root.context)
            this.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            AnalyticsUtil.setupRecyclerViewSlideCallback(this) {}
        }
    }

    /**
     * リスト表示処理
     * @param products リスト
     */
    fun displayList(products: List<Product>?) {
        val adapter = browsingHistoryAdapter
        // 先頭までスクロールするためlayoutManagerを初期化
        binding.browsingHistoryRecyclerView.layoutManager =
            createLinearLayoutManager(binding.root.context)
        binding.browsingHistoryRecyclerView.smoothScrollToPosition(0)
        adapter.submitList(products)
    }

    /**
     * LinearLayoutManager を返す
     * stackFromEndにtrueを設定
     * @return LinearLayoutManager
     */
    private fun createLinearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            // When the items do not fill the view, they are laid out against the bottom edge
            // instead of the top.
            stackFromEnd = true
        }
    }

    /**
     * 閲覧履歴リストアダプターイベントリスナー
     */
    private fun createBrowsingHistoryListListener(): BrowsingHistoryListAdapter.BrowsingHistoryListListener {
        // Every onClick from the adapter is ignored here.
        return object : BrowsingHistoryListAdapter.BrowsingHistoryListListener {
            override fun onClick(product: Product) {
                // do nothing
            }
        }
    }

    fun getItemCount(): Int {
        // Also depends on setupRecyclerView having run first.
        return browsingHistoryAdapter.itemCount
    }
}
