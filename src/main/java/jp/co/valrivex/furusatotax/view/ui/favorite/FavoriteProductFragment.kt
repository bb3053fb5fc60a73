/*
 * Shows the user's favorite products as a list with a count header, plus filter and sort controls
 * whose choices come back from other destinations through the back stack's saved state.
 * onCreateView sets up both lists, the observers and the listeners, and onViewCreated asks the
 * ViewModel for the first page. A new filter or order from the ViewModel rebuilds the chips and
 * the sort label, scrolls to the top and fetches the first page again. Each response replaces the
 * adapter's items, stops the refresh spinner and decides whether the filter button is enabled.
 * Scrolling to the last fully visible item asks the ViewModel for the next page, and fetch, add or
 * remove failures show the network error view.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProduct
import jp.co.valrivex.furusatotax.databinding.FragmentFavoriteProductBinding
import jp.co.valrivex.furusatotax.databinding.ItemSelectedSearchFilterBinding
import jp.co.valrivex.furusatotax.ext.addOnScrollChangedListenerWhileAttached
import jp.co.valrivex.furusatotax.ext.observeNavigationResult
import jp.co.valrivex.furusatotax.ext.visible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteFilter
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteOrder
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteType
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteProductViewModel.AddExecution
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteProductViewModel.FetchExecution
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteProductViewModel.RemoveExecution
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SelectedSearchFilterItem
import jp.co.valrivex.furusatotax.view.widget.RecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter
import javax.inject.Inject
import kotlinx.serialization.ExperimentalSerializationApi

@AndroidEntryPoint
@ExperimentalSerializationApi
class FavoriteProductFragment : Hilt_FavoriteProductFragment() {
    @Inject
    lateinit var analytics: FavoriteAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private lateinit var binding: FragmentFavoriteProductBinding
    private lateinit var favoriteProductsRecyclerView: RecyclerView
    private lateinit var selectedSearchFavoriteFilterRecyclerView: RecyclerView

    /**
     * scrollY of the product list, recorded each time a response arrives; pull-to-refresh stays
     * enabled only while the list's current scrollY is at or below this value.
     */
    private var defaultY = 0

    private val viewModel: FavoriteProductViewModel by viewModels()

    /**
     * The first layout serves the count header and the second serves product rows; the items list
     * always starts with one count item, so position 0 is the header.
     */
    private val favoriteProductAdapter = RecyclerViewAdapter(
        R.layout.item_favorite_product_count,
        R.layout.item_favorite_product,
    )
    private val selectedSearchFilterAdapter = SingleRecyclerViewAdapter<ItemSelectedSearchFilterBinding>(
        R.layout.item_selected_search_filter
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFavoriteProductBinding.inflate(layoutInflater, container, false)

        binding.favoriteProducts.also {
            favoriteProductsRecyclerView = it
            it.adapter = favoriteProductAdapter
            // The scroll listener in setupListener casts this list's layout manager to
            // FlexboxLayoutManager, so a different manager here would break that cast.
            it.layoutManager = FlexboxLayoutManager(it.context)
        }
        binding.selectedFavoriteSearchFilter.also {
            selectedSearchFavoriteFilterRecyclerView = it
            it.adapter = selectedSearchFilterAdapter
            it.layoutManager = FlexboxLayoutManager(it.context)
        }

        setupObservers()
        setupListener()
        setupClickListener()

        activity?.window?.run {
            statusBarColor = resources.getColor(R.color.white, null)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter and order observers also fetch the first page whenever they emit, so this is
        // not the only first-page request.
        viewModel.fetchFirstPagedProducts()
    }

    override fun onResume() {
        super.onResume()

        analytics.trackFavoriteProductScreenView()
    }

    private fun setupListener() {
        val navController = findNavController()

        binding.searchFavoriteTypeButton.setOnClickListener {
            val directions = FavoriteProductFragmentDirections.actionToSearchFavoriteType(SearchFavoriteType.PRODUCT)
            navController.navigate(directions)
        }

        binding.searchFavoriteFilterButton.setOnClickListener {
            // Before any response these are empty lists, and with no chosen filter a default
            // SearchFavoriteFilter is sent, so the filter screen always receives a complete
            // action.
            val categories = viewModel.response.value?.categories.orEmpty()
            val parentCategories = viewModel.response.value?.parentCategories.orEmpty()
            val childCategories = viewModel.response.value?.childCategories.orEmpty()
            val filter = viewModel.filter.value ?: SearchFavoriteFilter()
            val action = FavoriteProductFilterAction(
                categories,
                parentCategories,
                childCategories,
                filter,
            )
            navController.navigate(FavoriteProductFragmentDirections.actionToSearchFavoriteFilter(action))
        }

        binding.sortFavoriteOrderButton.setOnClickListener {
            // With no order chosen yet, MOST_RECENT_ADD is passed as the value the order screen
            // starts from.
            val order = viewModel.order.value ?: SearchFavoriteOrder.MOST_RECENT_ADD
            navController.navigate(FavoriteProductFragmentDirections.actionToSearchFavoriteOrder(order))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchFirstPagedProducts()
        }

        // Pull-to-refresh is only allowed while the list is not scrolled past its initial position
        binding.swipeRefreshLayout.addOnScrollChangedListenerWhileAttached {
            binding.swipeRefreshLayout.isEnabled = binding.favoriteProducts.scrollY <= defaultY
        }

        binding.searchFavoriteProductLink.setOnClickListener {
            val url = webViewUrlCreator.products()
            UrlTransition(requireActivity()).showWebView(url, hasHeader = true)
        }

        // Clearing first leaves the paging listener below as the only scroll listener on this
        // list; any other listener added earlier is dropped too.
        binding.favoriteProducts.clearOnScrollListeners()
        binding.favoriteProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lm = binding.favoriteProducts.layoutManager as FlexboxLayoutManager
                val lastPosition = lm.findLastCompletelyVisibleItemPosition()
                val maxPosition = lm.itemCount - 1

                // With a header and 20 products, itemCount is 21 and maxPosition is 20, so the
                // next page is requested once item 20 is fully visible. This runs on every scroll
                // event at the bottom, so fetchNextPagedProductsIfExists decides whether a request
                // is actually made.
                if (lastPosition != RecyclerView.NO_POSITION && lastPosition == maxPosition) {
                    viewModel.fetchNextPagedProductsIfExists()
                }
            }
        })
    }

    private fun setupClickListener() {
        binding.headerView.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Results from the filter and order screens arrive as Intents under each screen's RESULT_KEY
     * and are written into viewModel.filter and viewModel.order, which in turn fire the observers
     * below.
     */
    private fun setupObservers() {
        val navController = findNavController()
        // Drop results left over from an earlier navigation before observing new ones
        navController.currentBackStackEntry?.savedStateHandle?.remove<Intent>(SearchFavoriteFilterFragment.RESULT_KEY)
        navController.currentBackStackEntry?.savedStateHandle?.remove<Intent>(SearchFavoriteOrderFragment.RESULT_KEY)
        // The filter result is read from the "SELECTED_FILTER" extra and the order result from
        // "SELECTED_ORDER", each cast to its model type.
        observeNavigationResult(this, SearchFavoriteFilterFragment.RESULT_KEY) { data ->
            viewModel.filter.value = data.getSerializableExtra("SELECTED_FILTER") as SearchFavoriteFilter
        }
        observeNavigationResult(this, SearchFavoriteOrderFragment.RESULT_KEY) { data ->
            viewModel.order.value = data.getSerializableExtra("SELECTED_ORDER") as SearchFavoriteOrder
        }

        // Both the filter and order observers end in onFilterOrOrderUpdated, so changing either
        // one scrolls to the top and reloads from the first page.
        viewModel.filter.observe(viewLifecycleOwner) {
            onFilterUpdated()
            onFilterOrOrderUpdated()
        }

        viewModel.order.observe(viewLifecycleOwner) {
            onOrderUpdated()
            onFilterOrOrderUpdated()
        }

        // Each row's add and remove callbacks capture that product's id, and the city and detail
        // callbacks receive the whole product.
        viewModel.response.observe(viewLifecycleOwner) { response ->
            val items = response.favoriteProducts?.map { product ->
                FavoriteProductItem(
                    favoriteProduct = product,
                    add = {
                        viewModel.addFavorite(product.id)
                    },
                    remove = {
                        viewModel.removeFavorite(product.id)
                    },
                    openCity = ::openCity,
                    openDetail = ::openProductDetail,
                )
            }.orEmpty()

            defaultY = binding.favoriteProducts.scrollY
            binding.swipeRefreshLayout.isRefreshing = false
            // The count item is added even when there are no products; with zero results the
            // adapter holds only the header and the empty view is shown.
            val countItem = listOf(FavoriteProductCountItem(response.productCount))
            favoriteProductAdapter.items = countItem + items

            // Only product rows are counted here, so the header item never hides the empty view.
            binding.searchResultEmpty.visible = items.isEmpty()

            /* フィルタを利用可能にする */
            checkFilterEnabled(hasCategories = viewModel.categories.value?.isNotEmpty() == true, hasSearchResult = items.isNotEmpty())
        }

        // This observer has no response at hand, so it uses the empty view's visibility to tell
        // whether the list has results.
        viewModel.categories.observe(viewLifecycleOwner) {
            /* フィルタを利用可能にする */
            checkFilterEnabled(hasCategories = it.isNotEmpty() == true, hasSearchResult = !binding.searchResultEmpty.visible)
        }

        viewModel.loading.observe(viewLifecycleOwner) { visibility ->
            binding.loadingProgress.visible = visibility.isLoading
        }

        // All three execution kinds are handled the same way: the error view gets the failure's
        // code, opens its links in a web view with a header, and is made visible.
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            when (failure.execution) {
                FetchExecution, AddExecution, RemoveExecution -> {
                    binding.networkError.also {
                        it.setShowWebView { url ->
                            UrlTransition(requireActivity()).showWebView(url, hasHeader = true)
                        }
                        it.setErrorCode(failure)
                        it.visible = true
                    }
                }
            }
        }
    }

    /**
     * The button is enabled only when categories exist and the list is not empty, and it is
     * selected only when enabled and the filter has a category or a sold-out setting. For example,
     * with categories loaded, 5 products and a category chosen, it is enabled and selected; with
     * no products it is disabled and unselected even if a category is chosen.
     */
    private fun checkFilterEnabled(hasCategories: Boolean, hasSearchResult: Boolean) {
        /* 「寄附受付中の商品」が0件 または フィルタが取得できない場合 */
        binding.searchFavoriteFilterButton.isEnabled = hasCategories && hasSearchResult
        binding.searchFavoriteFilterButton.isSelected = false
        if (binding.searchFavoriteFilterButton.isEnabled) {
            val category = viewModel.filter.value?.category
            val includeSoldOut = viewModel.filter.value?.isSoldOutIncluded
            binding.searchFavoriteFilterButton.isSelected = category != null || includeSoldOut != null
        } else {
            binding.searchFavoriteFilterButton.isSelected = false
        }
    }

    /**
     * Builds one chip per filter field that is set. Each chip's close icon clears its own field
     * through copy, which makes the filter emit again and reruns this method. The selected state
     * set here is recalculated by checkFilterEnabled when the next response or category list
     * arrives.
     */
    private fun onFilterUpdated() {
        val category = viewModel.filter.value?.category
        val includeSoldOut = viewModel.filter.value?.isSoldOutIncluded
        val selectedFilter = mutableListOf<SelectedSearchFilterItem>()
        if (category != null || includeSoldOut != null) {
            binding.searchFavoriteFilterButton.isSelected = true
        } else {
            binding.searchFavoriteFilterButton.isSelected = false
            selectedSearchFilterAdapter.updateItems(emptyList())
            return
        }

        if (category != null) {
            selectedFilter += SelectedSearchFilterItem(
                id = category.id,
                holder = category.frontWord.toHolder(),
                onClickedCloseIcon = { viewModel.filter.value = viewModel.filter.value?.copy(category = null) },
            )
        }

        if (includeSoldOut != null) {
            selectedFilter += SelectedSearchFilterItem(
                id = includeSoldOut.buttonId,
                holder = getString(includeSoldOut.textId).toHolder(),
                onClickedCloseIcon = { viewModel.filter.value = viewModel.filter.value?.copy(isSoldOutIncluded = null) },
            )
        }
        selectedSearchFilterAdapter.updateItems(selectedFilter)
    }

    /**
     * With no order chosen, the sort button is unselected and the label is hidden; otherwise the
     * label shows the order's text resource.
     */
    private fun onOrderUpdated() {
        val order = viewModel.order.value
        if (order == null) {
            binding.sortFavoriteOrderButton.isSelected = false
            binding.selectedFavoriteOrder.visibility = View.GONE
            return
        } else {
            binding.sortFavoriteOrderButton.isSelected = true
            binding.selectedFavoriteOrder.visibility = View.VISIBLE
        }

        binding.selectedFavoriteOrder.text = viewModel.order.value?.let { getText(it.textId) }
    }

    /**
     * The chips row is shown when either filter field or the order is set. Scrolling to position 0
     * before refetching keeps the header in view when the first page replaces the list.
     */
    private fun onFilterOrOrderUpdated() {
        binding.favoriteProducts.scrollToPosition(0)
        binding.selectedFavoriteSearchFilter.visible = viewModel.filter.value?.category != null || viewModel.filter.value?.isSoldOutIncluded != null || viewModel.order.value != null
        viewModel.fetchFirstPagedProducts()
    }

    /**
     * Opens the product's city main page, built from its cityCode, in a web view with a header.
     */
    internal fun openCity(favoriteProduct: FavoriteProduct) {
        val url = webViewUrlCreator.cityMainPage(favoriteProduct.cityCode)
        UrlTransition(requireActivity()).showWebView(url, hasHeader = true)
    }

    /**
     * Unlike openCity, this stays inside the app and navigates to product detail with the
     * product's city code and id.
     */
    internal fun openProductDetail(favoriteProduct: FavoriteProduct) {
        val directions = FavoriteProductFragmentDirections.actionToProductDetail(
            cityCode = favoriteProduct.cityCode,
            productId = favoriteProduct.id,
        )
        findNavController().navigate(directions)
    }
}
