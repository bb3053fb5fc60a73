/*
 * Manages the search-results RecyclerView. It builds the adapter, wires the item click actions to
 * the navigation and favorite callbacks supplied by its owner, and installs a grid layout whose
 * column count and per-item span sizes come from the adapter. Like-button taps in either list
 * layout are passed here only to analytics. setupRecyclerView must run first, because displayList
 * and updateRankings use the adapter it creates.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import jp.co.valrivex.furusatotax.databinding.FragmentSearchResultBinding
import jp.co.valrivex.furusatotax.util.RecyclerViewUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchListAdapter
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchResultListAdapter
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductClickAction

class SearchResultContentsHelper(
    private val binding: FragmentSearchResultBinding,
    private val moveProductDetail: (id: String, city: String, recordId: String, categoryId: String?, rank: Int?) -> Unit,
    private val updateFavoriteStatus: (id: String, isFavorite: Boolean) -> Unit,
    private val moveReviewProductDetail: (id: String, city: String, recordId: String, categoryId: String?, rank: Int?, isAutoFocus: Boolean) -> Unit,
    private val analytics: SearchResultAnalytics,
    private val webViewUrlCreator: WebViewUrlCreator,
    private val urlTransition: UrlTransition,
) {
    /**
     * Stays unset until setupRecyclerView runs; calling displayList or updateRankings before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var searchListAdapter: SearchResultListAdapter

    fun setupRecyclerView() {
        val clickAction = ItemProductClickAction(
            moveProductDetail = moveProductDetail,
            updateFavoriteStatus = { id, isFavorite -> updateFavoriteStatus(id, isFavorite) },
            moveReviewProductDetail = moveReviewProductDetail,
            webViewUrlCreator = webViewUrlCreator,
            urlTransition = urlTransition,
        )
        // The list starts in the simple layout. Both like listeners are supplied so that taps are
        // tracked whichever layout is shown later.
        searchListAdapter = SearchResultListAdapter(
            displayListType = DisplayListType.SIMPLE,
            simpleListListener = createSimpleListListener(),
            detailListListener = createDetailListListener(),
            itemProductClickAction = clickAction,
        )
        with(binding.searchResults) {
            adapter = searchListAdapter
            // createLayoutManager asks searchListAdapter for the span count, so the adapter must
            // be assigned before this line.
            layoutManager = createLayoutManager()
            // Over-scroll effects are turned off. The next line casts the animator and throws
            // ClassCastException if it is not a SimpleItemAnimator; turning off change animations
            // lets a changed row be redrawn in place without a cross-fade.
            overScrollMode = View.OVER_SCROLL_NEVER
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    fun displayList(
        searchResult: List<Product>?,
        displayListType: DisplayListType,
        callback: java.lang.Runnable? = null,
    ) {
        // The type is set first so that the span count read by the new layout manager below
        // matches the new layout.
        searchListAdapter.setDisplayListType(displayListType)
        searchListAdapter.submitList(searchResult, callback)
        // The grid's span count is fixed when it is built, so switching between the simple and
        // detail layouts needs a new layout manager.
        binding.searchResults.layoutManager = createLayoutManager()
    }

    fun updateRankings(rankings: CategoryRankings, categoryTitle: String?) {
        searchListAdapter.updateRankings(rankings, categoryTitle)
    }

    private fun createSimpleListListener(): SearchListAdapter.SimpleListListener {
        return object : SearchListAdapter.SimpleListListener {
            override fun onLikeButtonClick(product: Product, isFavorite: Boolean) {
                // A true value means the item was just liked and is reported as an add; false is
                // reported as a removal.
                if (isFavorite) {
                    analytics.trackSearchResultSimpleOnAddToWishlist(product)
                } else {
                    analytics.trackSearchResultSimpleOnRemoveFromWishlist(product)
                }
            }
        }
    }

    private fun createDetailListListener(): SearchListAdapter.DetailListListener {
        return object : SearchListAdapter.DetailListListener {
            override fun onLikeButtonClick(product: Product, isFavorite: Boolean) {
                if (isFavorite) {
                    analytics.trackSearchResultDetailOnAddToWishlist(product)
                } else {
                    analytics.trackSearchResultDetailOnRemoveFromWishlist(product)
                }
            }
        }
    }

    /**
     * The column count is taken from the adapter's current display type when this is called, so a
     * later type change needs a new manager.
     */
    private fun createLayoutManager(): GridLayoutManager {
        return RecyclerViewUtils.createGridLayoutManager(
            context = binding.root.context,
            spanCount = searchListAdapter.getDisplaySpanCount()
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Each width is looked up from the adapter when it is asked for, so it follows the
                // current contents rather than a copy taken when the manager was built.
                override fun getSpanSize(position: Int): Int {
                    return searchListAdapter.getSpanSize(position)
                }
            }
        }
    }
}
