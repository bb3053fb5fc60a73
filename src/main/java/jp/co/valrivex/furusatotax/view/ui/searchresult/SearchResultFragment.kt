/*
 * Displays product search results in a grid and pages through them, driven by
 * SearchResultViewModel LiveData. Navigation args either start a fresh search or re-show a saved
 * result list carried in searchResultOption, which moveProductDetail fills before leaving. The
 * observers set up in onCreateView drive the loading, empty, error, counter, ranking and
 * suggestion views. A scroll listener keeps the "n of total" counter current and requests the next
 * page when the last item is fully visible. Changing the filter or sort, or tapping a suggested
 * query, restarts from page 1 through the executeSearch overloads.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchResultBinding
import jp.co.valrivex.furusatotax.ext.handleError
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.util.OnUpdatedBottomNavigationViewListener
import jp.co.valrivex.furusatotax.util.SearchResultIndicatorValidator
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.SearchSuggest
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.ui.donation.DonationAnalytics
import jp.co.valrivex.furusatotax.view.ui.donation.DonationProgressBarView
import jp.co.valrivex.furusatotax.view.widget.PopularSearchQuerySuggestView
import jp.co.valrivex.furusatotax.view.widget.SearchResultOptionView

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment() {

    /**
     * Re-created in every onCreateView, and all observers are bound to viewLifecycleOwner, so they
     * never outlive the binding they touch.
     */
    private lateinit var binding: FragmentSearchResultBinding
    @Inject
    lateinit var analytics: SearchResultAnalytics
    @Inject
    lateinit var donationAnalytics: DonationAnalytics

    /**
     * Created in onCreateView and inserted into appBarLayout by setupLayout, so it must exist
     * before onViewCreated runs.
     */
    private lateinit var donationProgressBarView: DonationProgressBarView

    /**
     * Created in onViewCreated, after the observers are registered. This is safe because LiveData
     * delivers nothing until the view lifecycle is started, and that happens after onViewCreated.
     */
    private lateinit var contentsHelper: SearchResultContentsHelper
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private val viewModel: SearchResultViewModel by viewModels()
    private val args: SearchResultFragmentArgs by navArgs()

    /**
     * Starts from args.keyword, and a suggestion tap replaces it. It is passed to later searches,
     * to product detail and back to the search header.
     */
    private var keyword: String? = null
    /**
     * Lets the one-time jump to args.position happen only for the first displayed list. The
     * restore path clears it at once because the saved layout state already holds the scroll
     * position.
     */
    private var isFirstScroll = true

    /**
     * Captured before displayList and re-applied after it, so that appending a page does not move
     * the visible rows.
     */
    private var recyclerViewState: Parcelable? = null
    /**
     * Holds the listener that is currently attached, so addOnScrollListener can detach it before
     * attaching a new one instead of stacking listeners.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private lateinit var onUpdatedBottomNavigationViewListener: OnUpdatedBottomNavigationViewListener
    private lateinit var indicatorValidator: SearchResultIndicatorValidator

    companion object {
        private val LOG_TAG = SearchResultFragment::class.simpleName
        private const val FIRST_ITEM_POSITION = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // OnUpdatedBottomNavigationViewListener.
        onUpdatedBottomNavigationViewListener = context as OnUpdatedBottomNavigationViewListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so system back goes to the search
        // header only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backToSearchHeader()
        }
    }

    /* 画面表示時 */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // バインド設定
        binding = FragmentSearchResultBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@SearchResultFragment.viewModel
        }

        viewModel.fromModuleName = args.fromModuleName

        // The loading observer only fires once the view is started, so the spinner state is set
        // right away for a load that is already running.
        binding.loadingProgress.setVisible(viewModel.loading.value?.isLoading == true)
        keyword = args.keyword
        donationProgressBarView = DonationProgressBarView(binding.root.context).also {
            it.setAnalytics(donationAnalytics)
        }
        indicatorValidator = SearchResultIndicatorValidator()
        // Observers are registered before the fetches below, so their results reach the views.
        setupObservers()

        // ログイン状態の取得
        viewModel.fetchLoginStatus()

        // カテゴリー情報一覧の取得
        viewModel.fetchCategoryInfoList()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupContentsHelper()
        setupListener()
        setupLayout()

        if (args.searchResultOption != null) {
            args.searchResultOption?.let {
                viewModel.searchResultOption = it
            }
        }
        // With no option in args, the option view shows the category id and title from args.
        binding.searchResultOptionView.updateView(
            args.searchResultOption
                ?: SearchResultOption(
                    SearchFilterCheckedItem(
                        args.categoryId, args.categoryTitle.toHolder()
                    )
                )
        )
        // This fallback carries only the category id; executeSearchByArgs later copies in the
        // title.
        if (args.searchResultOption == null) {
            viewModel.searchResultOption = SearchResultOption(
                SearchFilterCheckedItem(args.categoryId)
            )
        }

        // 選択したアイテムのポジション位置に初期表示ページ設定(1ページ30件)
        val currentPage = (args.position / 30) + 1
        // Integer division maps positions 0–29 to page 1 and 30–59 to page 2, so position 45 gives
        // page 2; the clamp keeps the page at 1 or more.
        viewModel.currentPage = if (currentPage <= 1) 1 else currentPage

        // Restore path: the saved list and totals are reused without a network search, and only
        // the rankings are fetched again.
        if (args.searchResultOption?.searchResult != null) {
            viewModel.searchResult.value = args.searchResultOption!!.searchResult
            isFirstScroll = false
            binding.searchResults.layoutManager?.onRestoreInstanceState(args.searchResultOption!!.searchResultViewState)

            val gridLayoutManager = binding.searchResults.layoutManager as GridLayoutManager
            // Converts the zero-based index to a one-based count. NO_POSITION (-1) becomes 0,
            // which updateProductCount shows as 1.
            val currentScrollPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1

            viewModel.totalSearchPage = args.searchResultOption!!.totalSearchPage
            viewModel.totalProductCount = args.searchResultOption!!.totalProductCount
            updateProductCount(currentScrollPosition)
            binding.itemCount.setVisible(shouldShowItemCountIndicator(viewModel.itemCount.value))
            addOnScrollListener()
            // executeSearch, which normally fetches the rankings, is skipped on this path, so the
            // rankings are requested here.
            viewModel.fetchRankings(args.categoryId)
        } else {
            executeSearchByArgs()
        }
    }

    override fun onResume() {
        super.onResume()
        /* 画面表示のトラック */
        analytics.trackSearchResultScreenView()
    }

    /* 画面非表示の制御 */
    override fun onDestroyView() {
        // Resets the bottom navigation through the activity before the view is torn down.
        onUpdatedBottomNavigationViewListener.resetBottomNavigationView()
        super.onDestroyView()
    }

    private fun setupObservers() {
        viewModel.itemCount.observe(viewLifecycleOwner) {
            binding.itemCount.setVisible(shouldShowItemCountIndicator(it))
        }
        viewModel.donationSimulation.observe(viewLifecycleOwner) {
            donationProgressBarView.setupLayout(it)
        }
        viewModel.suggestQuery.observe(viewLifecycleOwner) { item ->
            binding.popularSearchQuerySuggestView.updateView(
                SearchSuggest(
                    item.categoryTitle,
                    item.categoryId,
                    item.suggestKeywordList
                )
            )
        }
        viewModel.allCategories.observe(viewLifecycleOwner) { categories ->
            binding.popularSearchQuerySuggestView.setCategoryMap(categories)
            // Suggestions may arrive before the category map, so they are drawn again once the
            // categories are known.
            viewModel.suggestQuery.value?.let { item ->
                binding.popularSearchQuerySuggestView.updateView(
                    SearchSuggest(
                        item.categoryTitle,
                        item.categoryId,
                        item.suggestKeywordList
                    )
                )
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            val execution = it.execution
            // Only keyword and category searches toggle the error, empty and spinner views;
            // favorite and donation loads leave them alone.
            if (execution is SearchResultViewModel.SearchKeywordExecution ||
                execution == SearchResultViewModel.CategorySearchExecution
            ) {
                if (it.isLoading) {
                    binding.networkError.setVisible(false)
                    binding.searchResultEmpty.setVisible(false)
                } else {
                    // resultリストが空の場合の表示設定
                    val empty = viewModel.searchResult.value?.isEmpty() == true
                    // A null result list hides the empty view; only a non-null empty list shows
                    // it.
                    binding.searchResultEmpty.setVisible(empty)
                    // resultが空の場合は、空表示をAppBarLayoutの下に配置する
                    if (empty) {
                        val params = CoordinatorLayout.LayoutParams(
                            CoordinatorLayout.LayoutParams.MATCH_PARENT,
                            CoordinatorLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The margin uses the app bar height measured at this moment, so the empty
                        // view sits below the bar.
                        params.topMargin = binding.appBarLayout.height
                        binding.searchResultEmpty.layoutParams = params
                    }
                }
                binding.loadingProgress.setVisible(it.isLoading)
            }
            // The item counter is hidden during any loading, whatever the execution type.
            binding.itemCount.setVisible(!it.isLoading && shouldShowItemCountIndicator(viewModel.itemCount.value))
        }
        viewModel.searchResult.observe(viewLifecycleOwner) { products ->
            recyclerViewState = binding.searchResults.layoutManager?.onSaveInstanceState()
            // スクロールリスナーの追加
            addOnScrollListener()
            // 画面更新
            contentsHelper.displayList(products, viewModel.searchResultOption.displayListType) {
                // Runs after the list is shown: a page-1 result means a new search, so it scrolls
                // to the top; later pages keep their place.
                if (viewModel.currentPage == 1) {
                    binding.searchResults.scrollToPosition(FIRST_ITEM_POSITION)
                }
            }
            // 商品の何番目を表示しているか
            val gridLayoutManager = binding.searchResults.layoutManager as GridLayoutManager
            if (isFirstScroll) {
                // Jumps to the item the user came from, once, then turns the jump off.
                binding.searchResults.scrollToPosition(args.position)
                isFirstScroll = false
            }
            val currentScrollPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1
            // 合計の商品カウントを更新表示
            updateProductCount(currentScrollPosition)
            // Re-applies the layout state captured before displayList, so appended pages keep the
            // scroll offset.
            binding.searchResults.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
        viewModel.rankings.observe(viewLifecycleOwner) {
            var categoryName =
                viewModel.searchResultOption.searchFilter.categoryTitle.getText(binding.root.context)
            if (categoryName == null) {
                categoryName = args.categoryTitle
            }
            // A category name equal to the parent-category header string is passed as null rather
            // than as a category name.
            if (categoryName == context?.getString(R.string.search_params_filter_parent_category_header_title)) {
                contentsHelper.updateRankings(it, null)
            } else {
                contentsHelper.updateRankings(it, categoryName)
            }
        }
        viewModel.shouldShowFavoriteAlert.observe(viewLifecycleOwner) {
            if (it) showFavoriteAlert()
        }
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            val execution = failure.execution
            // Each branch hands handleError a callback for the handled case; a false result falls
            // through to the generic error view below.
            val success: Boolean = when {
                execution is SearchResultViewModel.FavoriteExecution -> {
                    handleError(failure, webViewUrlCreator) {
                        viewModel.fetchLoginStatus()
                    }
                }

                execution is SearchResultViewModel.SearchKeywordExecution ||
                        execution == SearchResultViewModel.CategorySearchExecution -> {
                    handleError(failure, webViewUrlCreator) {
                        binding.networkError.setErrorCode(failure)
                        binding.networkError.setVisible(true)
                    }
                }

                // The donation bar switches to its error look before the error is handled.
                execution is SearchResultViewModel.DonationSimulationExecution -> {
                    donationProgressBarView.setErrorView()
                    handleError(failure, webViewUrlCreator) {
                        viewModel.fetchLoginStatus()
                    }
                }

                else -> {
                    handleError(failure, webViewUrlCreator) {
                        viewModel.fetchLoginStatus()
                    }
                }
            }

            // Failures that handleError does not handle show the network error view, whose link
            // opens the web view screen.
            if (!success) {
                // エラー表示
                binding.networkError.setShowWebView { url ->
                    findNavController().navigate(NavGraphDirections.actionGlobalToWebView(WebViewArgs(url)))
                }
                binding.networkError.setErrorCode(failure)
                binding.networkError.setVisible(true)
            }
        }
    }

    private fun setupLayout() {
        // Constrained to the bottom of the toolbar, with a tiny margin above and below.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = binding.searchResultToolbar.id
        params.setMargins(
            0,
            resources.getDimensionPixelSize(R.dimen.margin_tiny),
            0,
            resources.getDimensionPixelSize(R.dimen.margin_tiny)
        )
        donationProgressBarView.layoutParams = params
        // Index 0 makes the donation bar the first child of the app bar.
        binding.appBarLayout.addView(donationProgressBarView, 0)

        binding.header.searchBarView.setText(keyword.orEmpty())
        // Adds a tiny bottom gap under every grid item.
        binding.searchResults.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = parent.resources.getDimensionPixelSize(R.dimen.margin_tiny)
            }
        })
    }

    private fun setupListener() {
        binding.header.backArrow.setOnClickListener {
            backToSearchHeader()
        }
        binding.header.searchBarView.setOnClickListener {
            analytics.trackOnTappedSearchHeader()
            backToSearchHeader()
        }

        binding.searchResultHistoryFab.setOnClickListener {
            val toHistory =
                SearchResultFragmentDirections.actionToHistoryFab()
            findNavController().navigate(toHistory)
        }
        binding.searchResultOptionView.setSearchResultOptionListener(
            createSearchResultOptionListener()
        )
        binding.popularSearchQuerySuggestView.setPopularSearchQueryListener(
            createPopularSearchQuerySuggestItemListener()
        )
    }

    private fun setupContentsHelper() {
        // The three lambdas handle a product tap, a favorite toggle, and a tap that opens product
        // detail with isMoveReview set.
        contentsHelper = SearchResultContentsHelper(
            binding,
            { cityCode, cityName, productId, name, price ->
                moveProductDetail(cityCode, cityName, productId, name, price)
            },
            { productId, isFavorite ->
                viewModel.updateFavoriteStatus(requireContext(), productId, isFavorite)
            },
            { cityCode, cityName, productId, name, price, isMoveReview ->
                moveProductDetail(cityCode, cityName, productId, name, price, isMoveReview)
            },
            analytics,
            webViewUrlCreator,
            UrlTransition(requireActivity())
        )
        contentsHelper.setupRecyclerView()
    }

    private fun addOnScrollListener() {
        scrollListener?.let { binding.searchResults.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            /* スクロールがされたときの処理 */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val gridLayoutManager = binding.searchResults.layoutManager as GridLayoutManager
                // スクロール量に伴う商品の最終アイテムの位置を取得し更新する
                val currentScrollPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition()
                // アイテムが存在しない場合は、何もしない
                if (currentScrollPosition == RecyclerView.NO_POSITION) return
                // The counter updates on every callback, including zero-distance ones, but not
                // when no item is fully visible.
                updateProductCount(currentScrollPosition + 1)

                // スクロールされていない時は何もしない
                if (!(dx != 0 || dy != 0)) return

                // 全アイテムの数を取得
                val totalCount = gridLayoutManager.itemCount
                // Loading counts as false while the loading LiveData has no value.
                val loading = viewModel.loading.value?.isLoading == true

                // 末尾まで表示されていて、ロード中ではなく、カレントのページが最後のページじゃない場合は次ページを取得
                if (currentScrollPosition + 1 >= totalCount && !loading && viewModel.currentPage < viewModel.totalSearchPage) {
                    // Example: 30 items, last fully visible index 29, page 1 of 3. Then 29 + 1 >=
                    // 30, so page 2 is requested and currentPage becomes 2.
                    executeSearch(
                        viewModel.searchResultOption,
                        viewModel.currentPage + 1
                    )
                    viewModel.currentPage += 1
                }
            }
        }
        scrollListener = listener
        binding.searchResults.addOnScrollListener(listener)
    }

    /**
     * A null name becomes an empty string and a null price becomes 0 for analytics.
     */
    private fun moveProductDetail(cityCode: String, cityName: String?, productId: String, name: String?, price: Int?, isMoveReview: Boolean = false) {
        val productNameFinal = name ?: ""
        analytics.trackSelectItem(
            item = Analytics.TransactionItem(
                id = productId,
                name = productNameFinal,
                price = (price ?: 0).toString()
            ),
            fromModuleName = args.fromModuleName,
            cityCode = cityCode,
            cityName = cityName.orEmpty()
        )
        // Stores the scroll state, results and totals in the option sent to product detail, the
        // data onViewCreated uses on its restore path.
        viewModel.searchResultOption.searchResultViewState =
            binding.searchResults.layoutManager?.onSaveInstanceState()
        viewModel.searchResultOption.searchResult = viewModel.searchResult.value
        viewModel.searchResultOption.totalSearchPage = viewModel.totalSearchPage
        viewModel.searchResultOption.totalProductCount = viewModel.totalProductCount
        val action = SearchResultFragmentDirections.actionToProductDetail(cityCode, productId, keyword, args.categoryId, viewModel.searchResultOption,isMoveReview)
        findNavController().navigate(action)
    }

    private fun backToSearchHeader() {
        // A null keyword is sent as an empty string.
        val action = SearchResultFragmentDirections.actionToSearchHeader(keyword.orEmpty())
        findNavController().navigate(action)
    }

    private fun createSearchResultOptionListener(): SearchResultOptionView.SearchResultOptionListener {
        return object : SearchResultOptionView.SearchResultOptionListener {
            override fun onSearchResultOptionChanged(searchResultOption: SearchResultOption) {
                // Both comparisons must run before the option is overwritten on the next lines.
                val hasChangedSearchFilter =
                    searchResultOption.searchFilter != viewModel.searchResultOption.searchFilter
                val hasChangedSort =
                    searchResultOption.sortOrderType != viewModel.searchResultOption.sortOrderType
                // Keeps a copy instead of the view's own instance.
                viewModel.searchResultOption = searchResultOption.copy()
                // 条件が変わっていなければ表示形式のみ更新する
                if (!hasChangedSearchFilter && !hasChangedSort) {
                    contentsHelper.displayList(
                        viewModel.searchResult.value,
                        viewModel.searchResultOption.displayListType
                    )
                    return
                }
                // 1ページ目から絞り込み検索結果を取得して表示
                viewModel.currentPage = 1
                executeSearch(searchResultOption = searchResultOption, page = viewModel.currentPage)
            }
        }
    }

    private fun createPopularSearchQuerySuggestItemListener(): PopularSearchQuerySuggestView.PopularSearchQuerySuggestListener {
        return object : PopularSearchQuerySuggestView.PopularSearchQuerySuggestListener {
            /**
             * Replaces the keyword, keeps the current filter and sort, and restarts at page 1.
             */
            override fun onSuggestQueryItemClick(query: String) {
                binding.header.searchBarView.setText(query)
                keyword = query
                viewModel.currentPage = 1
                executeSearch(viewModel.searchResultOption, page = viewModel.currentPage)
            }
        }
    }

    private fun executeSearch(searchResultOption: SearchResultOption, page: Int) {
        val searchFilter = searchResultOption.searchFilter
        val sortParameter = searchResultOption.getSortParameter()
        // If the filter has no category, the category of the view model's current option is used.
        val categoryId = searchFilter.categoryId
            ?: viewModel.searchResultOption.searchFilter.categoryId
        val keyword = keyword
        // The title is resolved to a String through the view context.
        val categoryTitle = searchFilter.categoryTitle.getText(binding.root.context)

        executeSearch(
            categoryId = categoryId,
            keyword = keyword,
            searchFilter = searchFilter,
            sortType = sortParameter,
            page = page,
            categoryTitle = categoryTitle
        )
    }

    private fun executeSearchByArgs() {
        // Category id and title from args take priority over those in the option, and both are
        // written into the view model's option so later searches reuse them.
        val searchResultOption = args.searchResultOption ?: SearchResultOption()
        val searchFilter = searchResultOption.searchFilter

        val categoryId = args.categoryId ?: searchFilter.categoryId

        val categoryTitle = args.categoryTitle
            ?:searchFilter.categoryTitle.getText(requireContext())

        categoryId?.let {
            viewModel.searchResultOption.searchFilter.categoryId = it
        }
        categoryTitle?.let {
            viewModel.searchResultOption.searchFilter.categoryTitle = it.toHolder()
        }
        val sortType = searchResultOption.getSortParameter()
        val currentPage = (args.position / 30) + 1

        // For a start beyond page 1, for example position 45 giving page 2, a multi-page fetch
        // runs with only the keyword and prefectures. The category, filter and sort are not
        // passed.
        if (currentPage > 1) {
            viewModel.fetchSearchResultByMultiPage(
                args.keyword,
                args.prefecture?.toList(),
                page = currentPage
            )
        } else {
            executeSearch(
                categoryId = categoryId,
                keyword = args.keyword,
                searchFilter = searchFilter,
                sortType = sortType,
                page = currentPage,
                categoryTitle = categoryTitle
            )
        }
    }

    private fun executeSearch(
        categoryId: String?,
        keyword: String?,
        searchFilter: SearchFilterCheckedItem,
        sortType: Int?,
        page: Int,
        categoryTitle: String?
    ) {
        // Rankings are fetched for every search, even when categoryId is null.
        viewModel.fetchRankings(categoryId = categoryId)
        // With a category, suggestions and a category-filtered search are fetched. Without one,
        // suggestions are cleared and a keyword search runs, passing the company arguments from
        // args.
        categoryId?.let { id ->
            // カテゴリ名がない場合は空文字を渡す
            viewModel.fetchSearchSuggest(
                keyword = categoryTitle.orEmpty(),
                categoryId = categoryId
            )
            viewModel.fetchSearchResultByCategoryFilter(
                categoryId = id,
                keyword = keyword,
                page = page,
                prefecture = args.prefecture?.toList(),
                sort = sortType,
                filter = searchFilter
            )
        } ?: run {
            // カテゴリ指定がない場合はサジェストを空にしてキーワードで検索する
            viewModel.setEmptySuggests()
            viewModel.fetchSearchResultByKeyword(
                keyword = keyword,
                prefecture = args.prefecture?.toList(),
                filter = searchFilter,
                page = page,
                sort = sortType,
                args.companyName,
                args.targetCompaniesFlag
            )
        }
    }

    private fun showDeductionLimitModal() {
        // Navigates to the deduction limit modal only when userType is known.
        viewModel.userType?.let {
            val action =
                NavGraphDirections.actionGlobalToDeductionLimitModal(it)
            findNavController().navigate(action)
        }
    }

    /**
     * Turns the one-based last-visible position into the counter text, shifting by one for the
     * header row. Examples: 0 gives 1, 3 gives 3, 4 gives 4, 5 gives 4, and 31 gives 30. When the
     * total product count is 0 or below, 0 is shown.
     */
    private fun updateProductCount(visibleItemPosition: Int) {
        var currentScrollPosition = visibleItemPosition
        val isHeaderView = currentScrollPosition > 0
        // headerのViewの分-1をする。ヘッダーが見えている場合は1にする
        currentScrollPosition = when {
            !isHeaderView -> {
                1 // 数がない先頭の際は1からにする
            }
            currentScrollPosition > 4 -> {
                currentScrollPosition - 1
            }
            currentScrollPosition == 4 -> {
                currentScrollPosition
            }
            else -> {
                currentScrollPosition
            }
        }

        viewModel.setProductCount(
            TextHolder.from(R.string.item_count,
                (if (viewModel.totalProductCount <= 0) 0 else currentScrollPosition),
                viewModel.totalProductCount
            )
        )
    }

    private fun showFavoriteAlert() {
        // Opens the favorite alert, which the shouldShowFavoriteAlert observer triggers.
        val action = NavGraphDirections.actionGlobalToFavoriteAlert()
        findNavController().navigate(action)
    }

    private fun shouldShowItemCountIndicator(itemCount: TextHolder?): Boolean {
        // A null itemCount passes null text to the validator.
        return indicatorValidator.shouldShowIndicator(itemCount?.getText(requireContext()))
    }

}
