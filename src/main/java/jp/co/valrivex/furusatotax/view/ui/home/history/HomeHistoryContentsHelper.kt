/*
 * Shows up to 20 products in a horizontal list in the binding's history RecyclerView, using a
 * SearchListAdapter in PLAIN mode. setupRecyclerView must run before displayList, because it
 * creates the lateinit adapter that displayList feeds. Product taps and favorite toggles go
 * through an ItemProductClickAction built from the constructor callbacks.
 * controlRecyclerViewScrolling can be attached to a RecyclerView so that drags which are more
 * horizontal than vertical stay with that list.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.FragmentHomeHistoryBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchListAdapter
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductClickAction

class HomeHistoryContentsHelper(
    private val binding: FragmentHomeHistoryBinding,
    private val moveProductDetail: (cityCode: String, cityName: String, productId: String, productName: String?, productPrice: Int?) -> Unit,
    private val updateFavoriteStatus: (id: String, favoriteType: Boolean) -> Unit,
    private val analytics: HistoryAnalytics,
    private val webViewUrlCreator: WebViewUrlCreator,
    private val urlTransition: UrlTransition,
) {
    /**
     * Assigned only in setupRecyclerView; calling displayList first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyListAdapter: SearchListAdapter
    private val displayListType = DisplayListType.PLAIN

    fun setupRecyclerView() {
        // The favorite lambda passes productId and isFavorite straight to the constructor's
        // updateFavoriteStatus, in the same order.
        val itemProductClickAction = ItemProductClickAction(
            moveProductDetail = moveProductDetail,
            updateFavoriteStatus = { productId, isFavorite -> updateFavoriteStatus(productId, isFavorite) },
            webViewUrlCreator = webViewUrlCreator,
            urlTransition = urlTransition
        )

        // A new adapter replaces any earlier one each time this runs, so its previous list
        // contents are not carried over.
        historyListAdapter =
            SearchListAdapter(
                displayListType = displayListType,
                simpleListListener = createSimpleListListener(),
                itemProductClickAction = itemProductClickAction
            )

        with(binding.historyRecyclerView) {
            setup(
                itemAdapter = historyListAdapter,
                recyclerViewType = RecyclerViewType.HORIZONTAL,
            )
        }
    }

    /**
     * Shared by the DOWN and MOVE branches below; one listener's DOWN overwrites them for every
     * RecyclerView this helper is attached to.
     */
    private var initialX: Float = 0.toFloat()
    private var initialY = 0.toFloat()

    // Keeps mostly horizontal drags inside this list instead of letting the parent intercept them.
    fun controlRecyclerViewScrolling(recyclerView: RecyclerView) {
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = e.x
                        initialY = e.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val diffX = e.x - initialX
                        val diffY = e.y - initialY

                        // A move of diffX = -30, diffY = 10 counts as horizontal, so the parent is
                        // told not to intercept; with equal magnitudes the parent may still take
                        // the gesture.
                        if (Math.abs(diffX) > Math.abs(diffY)) {
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                // Always returning false leaves the touch with the RecyclerView itself, so the
                // list still scrolls; the listener only watches events.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }

    /**
     * Null is submitted as null, which clears the list; for example, 35 products display as the
     * first 20, and 5 display as all 5.
     */
    fun displayList(searchResult: List<Product>?) {
        historyListAdapter.setDisplayListType(displayListType)
        historyListAdapter.submitList(searchResult?.let {
            val display = it.take(20)
            display
        })
        // Runs setup again with the same adapter and horizontal type on every display call.
        binding.historyRecyclerView.setup(
            itemAdapter = historyListAdapter,
            recyclerViewType = RecyclerViewType.HORIZONTAL,
        )
    }

    private fun createSimpleListListener() = object : SearchListAdapter.SimpleListListener {
        override fun onLikeButtonClick(
            product: Product,
            isFavorite: Boolean
        ) {
        }
    }


    companion object {

        private const val LINK_URL = "https://shop.example/product/detail"
    }
}
