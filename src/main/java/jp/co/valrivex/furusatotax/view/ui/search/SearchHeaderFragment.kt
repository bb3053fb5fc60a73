/*
 * Runs the search header screen: a search bar plus panels of featured keywords, search history,
 * popular categories, query suggestions and shortcut buttons. Each tap on these leads to the
 * search result screen, a filter screen, a web view or an external browser. SearchHeaderViewModel
 * supplies the panel contents, loading states and which of the two panels is visible through
 * LiveData observed here. SearchHeaderContentsHelper owns the list views and reports taps back
 * through the lambdas given to it. onCreateView must build that helper before the other setup
 * steps, because they all call into it.
 */
package jp.co.valrivex.furusatotax.view.ui.search

import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchHeaderBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.KeyboardUtils
import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.home.FeatureKeyword
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.model.search.PopularCategory
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions
import jp.co.valrivex.furusatotax.view.model.search.SuggestCategory
import jp.co.valrivex.furusatotax.view.model.search.SuggestKeyword
import jp.co.valrivex.furusatotax.view.ui.menu.ShortcutMenuItemsHelper
import jp.co.valrivex.furusatotax.view.ui.menu.SpaceItemDecoration
import kotlin.math.min
import timber.log.Timber

/**
 * 検索ヘッダー画面のフラグメントクラス
 */
@AndroidEntryPoint
class SearchHeaderFragment : Hilt_SearchHeaderFragment() {

    /**
     * Shared with the layout through data binding; its LiveData drives the visible panel, lists
     * and progress indicators.
     */
    private val viewModel: SearchHeaderViewModel by viewModels()
    @Inject lateinit var analytics: SearchHeaderAnalytics
    @Inject lateinit var webViewUrlCreator: WebViewUrlCreator
    private val args: SearchHeaderFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so it can only be used from that call onward.
     */
    private lateinit var binding: FragmentSearchHeaderBinding
    /**
     * Created in setupContentsHelper and used by every later setup and observer call; touching it
     * earlier throws an uninitialized-property error.
     */
    private lateinit var contentsHelper: SearchHeaderContentsHelper
    private lateinit var shortcutMenuItemsContentHelper: ShortcutMenuItemsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so while the fragment is active the
        // system back press pops the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSearchHeaderBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // setupContentsHelper comes first because the four RecyclerView setups and the observers
        // use contentsHelper. Observers are attached last, after every list already has an
        // adapter.
        setupContentsHelper()
        setupLayout()
        setupFeatureWordRecyclerView()
        setupSearchKeywordHistoryRecyclerView()
        setupPopularCategoryRecyclerView()
        setupSuggestRecyclerView()
        setupListener()
        setupObservers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shortcut list is set up here, once the view exists, and then filled with the view
        // model's fixed shortcut contents.
        shortcutMenuItemsContentHelper.setupRecyclerView()
        viewModel.fetchFeaturedKeyword()
        viewModel.fetchSearchKeywordHistory()
        // Passing false only fills the bar, but the SearchView still calls onQueryTextChange. The
        // incoming query therefore reaches the view model without starting a search.
        binding.searchView.setQuery(args.searchQuery, false)
        shortcutMenuItemsContentHelper.updateMenuContentItems(
            viewModel.searchHeaderShortcutContents
        )
        val horizontalSpaceItemDecoration =
            resources.getDimensionPixelSize(R.dimen.margin_xxsmall)
        val searchShortcutRecyclerView = binding.searchShortcutRecyclerView
        // A new binding is inflated for each view, so the decoration is added once per view and
        // does not stack up.
        searchShortcutRecyclerView.addItemDecoration(
            SpaceItemDecoration(horizontalSpaceItemDecoration)
        )
    }

    private fun setupContentsHelper() {
        // The lambdas run in the helper's tap handlers. Featured words go to
        // onClickFeaturedKeyword. History rows are resubmitted, and a history row's delete button
        // asks the view model to remove it. Suggested categories and popular categories navigate
        // directly with a category id. Suggested keywords are resubmitted.
        contentsHelper = SearchHeaderContentsHelper(
            binding,
            { featuredKeyword -> onClickFeaturedKeyword(featuredKeyword) },
            { searchKeyword ->
                analytics.trackOnSearchHistorySearch(searchKeyword)
                analytics.trackOnTapHistory()
                // With submit set to true, the SearchView calls onQueryTextSubmit. That call
                // navigates and appends the keyword to history again.
                binding.searchView.setQuery(searchKeyword, true)
            },
            { searchKeyword -> viewModel.removeSearchKeywordHistory(searchKeyword) },
            { suggestCategory ->
                KeyboardUtils.hideKeyboard(binding.suggestKeywordRecyclerView)
                // The category name is shown in the bar without submitting, so it is not added to
                // keyword history. Navigation carries the category id instead.
                binding.searchView.setQuery(suggestCategory.categoryName, false)
                goSearchResult(
                    query = suggestCategory.categoryName,
                    categoryId = suggestCategory.categoryId,
                    categoryName = suggestCategory.categoryName
                )
            },
            { suggestKeyword ->
                binding.searchView.setQuery(suggestKeyword.q, true)
            },
            { popularCategory ->
                KeyboardUtils.hideKeyboard(binding.popularCategoryRecyclerView)
                // A popular category searches by category alone: the query is empty and the search
                // bar text is left unchanged.
                goSearchResult(
                    query = "",
                    categoryId = popularCategory.id,
                    categoryName = popularCategory.categoryName
                )
            },
        )
        val searchShortcutRecyclerView: RecyclerView = binding.searchShortcutRecyclerView
        this.shortcutMenuItemsContentHelper =
            ShortcutMenuItemsHelper(searchShortcutRecyclerView) { shortcutMenuItem ->
                onShortcutMenuContentItemClick(shortcutMenuItem)
            }
    }

    private fun setupLayout() {
        // ステータスバー背景色変更
        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)

        // 注目ワードと検索履歴画面の表示時はリサイクラビューのブランク部分をタップしても背景の要素にタップを渡さない
        binding.searchHeaderFeatureAndHistoryLayout.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // On touch-down, the tapped layout asks for focus, which can take focus away from
                // the search bar so its focus listener hides the keyboard. Returning
                // onTouchEvent's result keeps the touch in this layout.
                view.requestFocus()
            }
            view.onTouchEvent(event)
        }
        // サジェスト表示時はリサイクラビューのブランク部分をタップしても背景の要素にタップを渡さない
        binding.searchHeaderSuggestLayout.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                view.requestFocus()
            }
            view.onTouchEvent(event)
        }

        // 初期表示時に検索バーをフォーカスが当たっている状態にする
        binding.searchView.requestFocus()

        // Gaining focus shows the keyboard, a black search icon and the primary background. Losing
        // focus hides the keyboard and uses the secondary background. The icon turns gray only
        // when the text is empty, so a bar that still has a query keeps the black icon.
        binding.searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            val searchEditText = v.findViewById(
                androidx.appcompat.R.id.search_src_text
            ) as EditText
            if (hasFocus) {
                KeyboardUtils.showKeyboard(v.findFocus())
                val executeSearchImage = v.findViewById(androidx.appcompat.R.id.search_mag_icon) as ImageView
                executeSearchImage.setImageDrawable(executeSearchImage.context.getDrawable(R.drawable.ic_search_header_black))
                v.setBackgroundResource(R.drawable.shape_search_bar_background)
                searchEditText.setHintTextColor(binding.root.context.getColor(R.color.input_query_gray))
            } else {
                KeyboardUtils.hideKeyboard(v)
                if (searchEditText.text.isEmpty()) {
                    val executeSearchImage = v.findViewById(androidx.appcompat.R.id.search_mag_icon) as ImageView
                    executeSearchImage.setImageDrawable(executeSearchImage.context.getDrawable(R.drawable.ic_search_header_gray))
                }
                searchEditText.setHintTextColor(v.context.getColor(R.color.placeholder_gray))
                v.setBackgroundResource(R.drawable.shape_search_bar_background_secondary)
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                KeyboardUtils.hideKeyboard(binding.searchView)
                // A null query becomes "", so submitting always reaches goSearchResult with a
                // non-null query before history is updated.
                goSearchResult(query = query.orEmpty())
                viewModel.appendSearchKeywordHistory(query)
                // Returning false leaves the SearchView's own submit handling in place after the
                // navigation above.
                return false
            }

            override fun onQueryTextChange(query: String?): Boolean {
                // Only the first 20 characters are sent, and full-width spaces become half-width
                // ones. For example, a 25-character query is cut to 20 characters. A null query
                // stays null.
                val limitedQuery = query?.let {
                    it.substring(0, min(it.length, MAX_SUGGEST_QUERY_LENGTH))
                        .replace("　", " ") // XXX 全角スペースを半角スペースに置換
                }
                viewModel.onQueryTextChange(limitedQuery)
                return false
            }
        })
        // The editor action listener handles the keyboard's search key itself, including blank
        // input, which the SearchView submit path is not given here.
        setSearchEditorActionListener()
        setupEditingTextStyle()
    }

    /**
     * 注目ワードに関するセットアップ処理
     */
    private fun setupFeatureWordRecyclerView() {
        // Each list starts empty so it has content to render before the view model's data arrives.
        contentsHelper.setupFeatureWordRecyclerView(FEATURE_WORD_SPAN_COUNT)
        contentsHelper.updateFeaturedKeywords(emptyList())
    }

    private fun setupSearchKeywordHistoryRecyclerView() {
        contentsHelper.setupSearchKeywordHistoryRecyclerView()
        contentsHelper.updateSearchKeywordHistory(emptyList())
    }

    private fun setupPopularCategoryRecyclerView() {
        contentsHelper.setupPopularCategoryRecyclerView(FEATURE_WORD_SPAN_COUNT)
        // Popular categories come from the fixed list in setPopularCategories, not from the view
        // model.
        contentsHelper.updatePopularCategories(setPopularCategories())
    }

    private fun setupSuggestRecyclerView() {
        contentsHelper.setupSuggestRecyclerView()
        // Suggestions start empty and are labeled against whatever query the bar holds at creation
        // time.
        contentsHelper.updateSuggestCategory(getCurrentSearchQuery(), emptyList())
        contentsHelper.updateSuggestKeyword(getCurrentSearchQuery(), emptyList())
    }

    private fun setupObservers() {
        // Each execution type controls only its own progress indicator. The start of a load hides
        // that section's network error view, and the error view is not shown from here.
        viewModel.loading.observe(viewLifecycleOwner) { state ->
            when (state.execution) {
                is SearchHeaderViewModel.FeaturedKeywordExecution -> {
                    if (state.isLoading)
                        binding.featuredKeywordNetworkError.setVisible(false)
                    binding.featuredKeywordLoadingProgress.setVisible(state.isLoading)
                }
                is SearchHeaderViewModel.SearchSuggestExecution -> {
                    if (state.isLoading)
                        binding.searchSuggestNetworkError.setVisible(false)
                    binding.searchSuggestLoadingProgress.setVisible(state.isLoading)
                }
            }
        }
        viewModel.featuredKeywords.observe(viewLifecycleOwner) { featuredKeywords ->
            contentsHelper.updateFeaturedKeywords(featuredKeywords)
        }
        viewModel.searchKeywordHistory.observe(viewLifecycleOwner) { searchKeywordHistories ->
            contentsHelper.updateSearchKeywordHistory(searchKeywordHistories)
        }
        // Suggestions are cut to five and paired with the bar's text as it is when the result
        // arrives, not the text that was sent.
        viewModel.suggestCategoryResponseList.observe(viewLifecycleOwner) { suggestCategoryList ->
            contentsHelper.updateSuggestCategory(
                getCurrentSearchQuery(),
                suggestCategoryList.take(MAX_SUGGEST_CATEGORY_COUNT)
            )
        }
        viewModel.suggestKeywordResponseList.observe(viewLifecycleOwner) { suggestKeywordList ->
            contentsHelper.updateSuggestKeyword(
                getCurrentSearchQuery(),
                suggestKeywordList.take(MAX_SUGGEST_KEYWORD_COUNT)
            )
        }
        // The two panel layouts are shown or hidden independently, each from its own LiveData.
        viewModel.isVisibleFeaturedKeywordAndSearchKeywordHistory.observe(
            viewLifecycleOwner
        ) { isVisible ->
            binding.searchHeaderFeatureAndHistoryLayout.setVisible(isVisible)
        }
        viewModel.isVisibleSearchSuggest.observe(viewLifecycleOwner) { isVisible ->
            binding.searchHeaderSuggestLayout.setVisible(isVisible)
        }
    }

    private fun getCurrentSearchQuery(): String {
        // Reads the bar's live text, so it may differ from the trimmed query given to the view
        // model.
        return binding.searchView.query.toString()
    }

    private fun setupListener() {
        binding.backArrowLeftImageView.setOnClickListener { view ->
            KeyboardUtils.hideKeyboard(view)
            goBack()
        }
        // Scrolling either panel hides the keyboard.
        binding.searchHeaderSuggestLayout.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
            KeyboardUtils.hideKeyboard(view)
        })
        binding.searchHeaderFeatureAndHistoryLayout.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
            KeyboardUtils.hideKeyboard(view)
        })
    }

    private fun onClickFeaturedKeyword(featuredKeyword: FeatureKeyword) {
        Timber.tag(LOG_TAG).d("注目ワードを押下: featuredKeyword= $featuredKeyword")
        analytics.trackOnTapFeaturedWord()

        val url = featuredKeyword.url
        // Both checks run up front. A URL that matches both is handled as a keyword search,
        // because that branch is tested first.
        val isKeywordSearchUrl = UrlPathUtils.isKeywordSearchUrl(url)
        val isCategorySearchUrl = UrlPathUtils.isCategorySearchUrl(url)
        when {
            // キーワード検索用URLの場合
            isKeywordSearchUrl -> {
                Timber.tag(LOG_TAG).d("注目ワードを押下 > キーワード検索で検索結果画面へ遷移")
                moveKeywordSearchResultFromUrl(url, viewModel.selectedRegions.value!!)
            }
            // カテゴリ検索用URLの場合
            isCategorySearchUrl -> {
                Timber.tag(LOG_TAG).d("注目ワードを押下 > カテゴリ検索で検索結果画面へ遷移")
                val frontWordList = viewModel.categoryInfoList.value!!
                moveCategorySearchResultFromUrl(url, frontWordList, viewModel.selectedRegions.value!!)
            }
            // その他URLの場合
            else -> {
                // ふるさとチョイスのURLの場合
                val transitionMessage: String
                // Service URLs open in the in-app WebView and all others in an external browser. A
                // URL that fails URLUtil.isValidUrl is only logged and nothing opens.
                val isFurusatoChoice = UrlPathUtils.isFurusatoTaxUrl(url)
                transitionMessage = if (isFurusatoChoice) {
                    "WebView遷移"
                } else {
                    "外部ブラウザ遷移"
                }
                Timber.tag(LOG_TAG).d("注目ワードを押下 > $transitionMessage")
                if (URLUtil.isValidUrl(url)) {
                    UrlTransition(requireActivity())
                        .showWebViewOrExternalBrowser(url, isFurusatoChoice)
                } else {
                    Timber.tag(LOG_TAG).w("注目ワードを押下 > 有効なURLではありません: url= $url")
                }
            }
        }
    }

    private fun onShortcutMenuContentItemClick(shortcutMenuItem: ShortcutMenuItem) {
        // Matches on the item's title string resource. A title outside these three does nothing.
        when (shortcutMenuItem.title) {
            R.string.search_header_shortcut_category -> {
                analytics.trackOnTapSearchByCategory()
                val action = SearchHeaderFragmentDirections.actionToCategoryFilterContainer()
                findNavController().navigate(action)
            }
            R.string.search_header_shortcut_amount -> {
                analytics.trackOnTapSearchByPrice()
                val action = SearchHeaderFragmentDirections.actionToSearchAmountRange()
                findNavController().navigate(action)
            }
            R.string.search_header_shortcut_city -> {
                analytics.trackOnTapSearchByMunicipality()
                val action = SearchHeaderFragmentDirections.actionToSearchCity()
                findNavController().navigate(action)
            }
        }
    }

    private fun moveKeywordSearchResultFromUrl(url: String?, selectedRegions: SelectedRegions) {
        val uri = Uri.parse(url)
        // Without a q parameter, the method returns before any analytics or navigation.
        val keyword = uri.getQueryParameter("q") ?: return
        val searchResultOption = SearchResultOption.createSearchResultOptionFromUrl(
            url, selectedRegions = selectedRegions
        )
        analytics.trackOnFeaturedWordSearch(keyword)
        val action = NavGraphDirections.actionGlobalToSearchResult(
            keyword = keyword,
            position = 0,
            searchResultOption = searchResultOption
        )
        findNavController().navigate(action)
    }

    private fun moveCategorySearchResultFromUrl(
        url: String?,
        categoryInfoList: MappedCategoryInfoList,
        selectedRegions: SelectedRegions
    ) {
        // 現在のURL UriからカテゴリID文字列を取得
        val uri = Uri.parse(url)
        val pathSegment = uri.pathSegments
        // The category id is the last path segment; for example, a path a/b/7 gives "7". An id
        // with no front word in categoryInfoList yields null, which becomes "" for both the
        // analytics call and the keyword.
        val categoryIdStr = pathSegment.last()
        // カテゴリ情報リストからカテゴリ文字列を取得
        val categoryTypeStr = categoryInfoList.getFrontWordOrNull(categoryIdStr)
        val searchResultOption = SearchResultOption.createSearchResultOptionFromUrl(
            url, categoryTypeStr, selectedRegions
        )
        analytics.trackOnFeaturedWordSearch(categoryIdStr, categoryTypeStr ?: "")
        val action = NavGraphDirections.actionGlobalToSearchResult(
            keyword = categoryTypeStr ?: "",
            position = 0,
            searchResultOption = searchResultOption
        )
        findNavController().navigate(action)
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    private fun goSearchResult(
        query: String?,
        categoryId: String? = null,
        categoryName: String? = null,
    ) {
        // A null query ends the call with no navigation and no keyboard change.
        query ?: return
        val action = SearchHeaderFragmentDirections.actionToSearchResult(
            query,
            FIRST_PAGE,
            categoryId,
            categoryName
        )
        val navController = findNavController()
        val destinationId = navController.currentDestination?.id
        // Navigating only while this fragment is the current destination means a second trigger,
        // after navigation has already moved on, does not navigate again or fail.
        if (destinationId == R.id.searchHeaderFragment) {
            navController.navigate(action)
        }
        // The keyboard is hidden even when the guard above skipped navigation.
        KeyboardUtils.hideKeyboard(binding.searchView)
    }

    private fun setSearchEditorActionListener() {
        binding.searchView.findViewById<EditText>(
            androidx.appcompat.R.id.search_src_text
        ).setOnEditorActionListener { view, actionId, _ ->
            val searchText = view.text.toString()
            // Every editor action is tracked, not just the search key.
            analytics.trackOnSearchFormFreeWord(searchText)
            // A blank query with the search key opens results with an empty query and is left out
            // of history. Other actions return false so the EditText handles them as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchText.isBlank()) {
                KeyboardUtils.hideKeyboard(binding.searchView)
                goSearchResult(query = "")
                true
            } else if (actionId == EditorInfo.IME_ACTION_SEARCH && !searchText.isBlank()) {
                KeyboardUtils.hideKeyboard(binding.searchView)
                goSearchResult(query = searchText)
                viewModel.appendSearchKeywordHistory(searchText)
                true
            } else {
                false
            }
        }
    }

    /**
     * 入力中の検索バーのテキストのスタイル関連
     */
    private fun setupEditingTextStyle() {
        binding.searchView.findViewById<EditText>(
            androidx.appcompat.R.id.search_src_text
        ).apply {
            // The cast assumes the text field sits in a LinearLayout. The negative margin, in raw
            // pixels, pulls the text left toward the icon.
            val params = layoutParams as LinearLayout.LayoutParams
            params.leftMargin = LEFT_MARGIN_VALUE
            layoutParams = params
            setTypeface(null, Typeface.BOLD)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Custom cursor drawables need API 29, so older devices keep the default cursor.
                setTextCursorDrawable(R.drawable.ic_cursor)
            }
            textSize = 14f
        }

        binding.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
            .apply {
                val params = layoutParams as LinearLayout.LayoutParams
                // Also a raw pixel offset, shifting the search icon slightly left.
                params.leftMargin = SEARCH_ICON_LEFT_MARGIN_VALUE
                layoutParams = params
            }
    }

    /**
     * Fixed pairs of category id and display name, shown in this order in the popular category
     * grid.
     */
    private fun setPopularCategories() = listOf(
        PopularCategory("3", "魚貝類"),
        PopularCategory("7", "果物類"),
        PopularCategory("2", "肉"),
        PopularCategory("136", "雑貨・日用品"),
        PopularCategory("1", "米・パン"),
        PopularCategory("280", "旅行"),
        PopularCategory("8", "お酒"),
        PopularCategory("20", "加工品等"),
        PopularCategory("31", "飲料等"),
        PopularCategory("5", "エビ・カニ等"),
    )

    companion object {
        private val LOG_TAG = SearchHeaderFragment::class.java.simpleName

        // Used as the column count for both the featured word grid and the popular category grid.
        private const val FEATURE_WORD_SPAN_COUNT = 2

        // Upper limit on the characters forwarded to the view model for suggestions.
        private const val MAX_SUGGEST_QUERY_LENGTH = 20
        private const val MAX_SUGGEST_CATEGORY_COUNT = 5
        private const val MAX_SUGGEST_KEYWORD_COUNT = 5

        private const val LEFT_MARGIN_VALUE = -24
        private const val SEARCH_ICON_LEFT_MARGIN_VALUE = -4
        // Page number passed in every navigation from goSearchResult.
        private const val FIRST_PAGE = 1
    }
}
