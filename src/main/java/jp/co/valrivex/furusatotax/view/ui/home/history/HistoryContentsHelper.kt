/*
 * Sets up and refreshes the history screen's product list. setupRecyclerView must run first to
 * create the adapter and grid, then displayList pushes each new product list and rebuilds the
 * grid. Product taps and favorite changes go to the constructor callbacks through an
 * ItemProductClickAction, while the simple-list like handler does nothing.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import jp.co.valrivex.furusatotax.databinding.FragmentHistoryBinding
import jp.co.valrivex.furusatotax.util.RecyclerViewUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchListAdapter
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductClickAction

class HistoryContentsHelper(
    private val binding: FragmentHistoryBinding,
    private val moveProductDetail: (cityCode: String, cityName: String, productId: String, productName: String?, productPrice: Int?) -> Unit,
    private val updateFavoriteStatus: (productId: String, isFavorite: Boolean) -> Unit,
    private val analytics: HistoryAnalytics,
    private val webViewUrlCreator: WebViewUrlCreator,
    private val urlTransition: UrlTransition
) {

    /**
     * Created in setupRecyclerView; calling displayList before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyListAdapter: SearchListAdapter
    /**
     * Fixed at SIMPLE, so the adapter and its span count always follow the simple layout.
     */
    private val displayListType = DisplayListType.SIMPLE

    fun setupRecyclerView() {
        val itemProductClickAction = ItemProductClickAction(
            moveProductDetail = moveProductDetail,
            updateFavoriteStatus = { productId, isFavorite -> updateFavoriteStatus(productId, isFavorite) },
            webViewUrlCreator = webViewUrlCreator,
            urlTransition = urlTransition
        )
        historyListAdapter = SearchListAdapter(
            displayListType = displayListType,
            simpleListListener = createSimpleListListener(),
            itemProductClickAction = itemProductClickAction
        )
        binding.historyRecyclerView.apply {
            adapter = historyListAdapter
            // Span count comes from the adapter, so the grid's column count matches what the
            // adapter reports for its list type.
            layoutManager = RecyclerViewUtils.createGridLayoutManager(context = binding.root.context,
                spanCount = historyListAdapter.getDisplaySpanCount()
            )
            overScrollMode = View.OVER_SCROLL_NEVER
            (itemAnimator as SimpleItemAnimator).apply {
                // Turns off change animations so items updated in place are redrawn without the
                // default cross-fade.
                supportsChangeAnimations = false
            }
        }
    }

    fun displayList(searchResult: List<Product>?) {
        historyListAdapter.apply {
            // The list type is set again before submitting, so the adapter's span count is current
            // when the layout manager is rebuilt below.
            setDisplayListType(this@HistoryContentsHelper.displayListType)
            submitList(searchResult)
        }

        binding.historyRecyclerView.apply {
            // A new grid layout manager replaces the old one on every call, and a null list is
            // handed to the adapter as it is.
            layoutManager = RecyclerViewUtils.createGridLayoutManager(
                context = binding.root.context,
                spanCount = historyListAdapter.getDisplaySpanCount()
            )
        }
    }

    private fun createSimpleListListener(): SearchListAdapter.SimpleListListener =
        object : SearchListAdapter.SimpleListListener {
            override fun onLikeButtonClick(product: Product, isFavorite: Boolean) {
                // Like clicks are not handled in the history list
            }
        }

    companion object {
        private const val LINK_URL = "https://www.shop.example/product/detail"
    }
}
