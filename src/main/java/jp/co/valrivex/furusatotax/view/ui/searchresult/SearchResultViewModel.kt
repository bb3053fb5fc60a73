/*
 * Holds the state of the search result screen and loads it from several repositories: keyword,
 * multi-page and category searches, favorite toggling, login and donation simulation status,
 * suggestions, the category tree and rankings. Each search builds SearchParams from the filter
 * selection and reads the cookie. It then pairs the search response with the user's favorite list
 * and maps the pair into one model. Its onSuccess stores page totals, replaces or extends
 * searchResult and registers the favorite tokens the response carries. Favorite changes patch
 * searchResult directly and, on reported failure, reload the favorite list to resync every
 * product's flag.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository
import jp.co.valrivex.furusatotax.data.repository.suggest.SuggestRepository
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryParentResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.combineToPair
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.usecase.CategoryRankingWithoutFavoriteUseCase
import jp.co.valrivex.furusatotax.util.usecase.CookieUseCase
import jp.co.valrivex.furusatotax.util.usecase.DonationSimulationUseCase
import jp.co.valrivex.furusatotax.util.usecase.LoginStatusUseCase
import jp.co.valrivex.furusatotax.util.usecase.RegisterFavoriteTokenUseCase
import jp.co.valrivex.furusatotax.util.usecase.UpdateFavoriteUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.model.product.category.ProductCategoryModel
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter
import jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter
import jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter
import jp.co.valrivex.furusatotax.view.model.search.MonthFilter
import jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.model.search.SearchParams
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress
import jp.co.valrivex.furusatotax.view.model.search.SuggestItem
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.widget.AllCategories
import jp.co.valrivex.furusatotax.view.widget.SearchSuggestWithParameter

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Dependencies arrive through the injected constructor; rankingsMapper and injectionUtil are not
 * stored as fields, only handed to the ranking use case and to BaseViewModel.
 */
class SearchResultViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val categoryRepository: ProductCategoryRepository,
    private val tokenRepository: TokenRepository,
    private val mapper: PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>,
    private val categoryMapper: PairResponseMapper<CategoryParentResponse, FavoriteListResponse, ProductCategoryModel>,
    private val cookieRepository: CookieRepository,
    private val myPageRepository: MyPageRepository,
    private val loginStatusRepository: LoginStatusRepository,
    private val myPageMapper: Mapper<MyPageResponse, MyPageContents>,
    private val favoriteRepository: FavoriteRepository,
    private val favoriteAddMapper: Mapper<FavoriteAddResponse, Favorite>,
    private val favoriteRemoveMapper: Mapper<FavoriteRemoveResponse, Favorite>,
    private val favoriteListMapper: Mapper<FavoriteListResponse, FavoriteList>,
    private val suggestRepository: SuggestRepository,
    private val suggestMapper: Mapper<SuggestResponse, SuggestItem>,
    rankingsMapper: Mapper<RankingResponse, CategoryRankings>,
    private val analytics: SearchResultAnalytics,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {
    /** WebView URL 作成クラス */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * The use cases are built during construction, each with this view model and its own Execution
     * object, so they exist before any fetch method runs; webViewUrlCreator, being field-injected,
     * is only read later inside the favorite listener.
     */
    private val cookieUseCase = CookieUseCase(this, cookieRepository, CookieExecution)
    private val registerFavoriteTokenUseCase =
        RegisterFavoriteTokenUseCase(this, tokenRepository, TokenExecution)
    /**
     * Shares cookieRepository and tokenRepository with the other use cases and is the only holder
     * of the add and remove favorite mappers.
     */
    private val updateFavoriteUseCase = UpdateFavoriteUseCase(
        this,
        cookieRepository,
        tokenRepository,
        favoriteRepository,
        favoriteAddMapper,
        favoriteRemoveMapper,
        FavoriteExecution
    )
    private val loginStatusUseCase =
        LoginStatusUseCase(this, loginStatusRepository, LoginStatusExecution)
    /**
     * Reached only through fetchLoginStatus, which supplies the login status it needs.
     */
    private val donationSimulationUseCase = DonationSimulationUseCase(
        this,
        cookieRepository,
        myPageRepository,
        myPageMapper,
        DonationSimulationExecution
    )
    /**
     * The only consumer of rankingsMapper; fetchRankings calls it.
     */
    private val categoryRankingUseCase = CategoryRankingWithoutFavoriteUseCase(
        this,
        categoryRepository,
        rankingsMapper,
        RankingExecution
    )

    /** 商品検索結果 */
    val searchResult = MutableLiveData<List<Product>?>()

    /** 寄付シミュレーション */
    private val _donationSimulation = MutableLiveData<MyPageContents>()
    /**
     * Read-only view of the donation simulation; the backing field is written only by the success
     * callback chained in fetchLoginStatus.
     */
    val donationSimulation: LiveData<MyPageContents> get() = _donationSimulation

    /** ユーザーの状態 */
    var userType: DonationSimulatedUserType? = null
        /**
         * Null until fetchLoginStatus runs; then set either from the donation simulation result or
         * to NotLoggedInUser when the login status request starts a retry.
         */
        private set

    /** ランキング情報 */
    private val _rankings = MutableLiveData<CategoryRankings>()
    val rankings: LiveData<CategoryRankings> get() = _rankings

    /** 商品検索結果フィルターの入力状態 */
    var searchResultOption: SearchResultOption = SearchResultOption()

    /** 検索結果の総ページ数 */
    var totalSearchPage: Int = -1

    /** 現在のページ数 */
    var currentPage: Int = 1

    /** お気に入り登録失敗アラートの表示要否 */
    val shouldShowFavoriteAlert = SingleEventLiveData<Boolean>()

    /** 表示件数テキスト */
    private val _itemCount = MutableLiveData<TextHolder>()
    val itemCount: LiveData<TextHolder> get() = _itemCount

    /**
     * Passed with every keyword or category result to trackViewItemList; stays null if the screen
     * never sets it.
     */
    var fromModuleName: String? = null

    /** suggest */
    private val _suggestQuery = MutableLiveData(SearchSuggestWithParameter())
    val suggestQuery: LiveData<SearchSuggestWithParameter> get() = _suggestQuery

    /** category info */
    private val _allCategories = MutableLiveData<AllCategories>()
    val allCategories: LiveData<AllCategories> get() = _allCategories

    /**
     * Written together with totalSearchPage on every successful search; stays 0 before the first
     * one.
     */
    var totalProductCount: Int = 0

    /**
     * 複数ページ分の検索結果を取得し、検索結果を置き換える
     */
    fun fetchSearchResultByMultiPage(
        keyword: String?,
        prefecture: List<String>?,
        filter: SearchFilterCheckedItem? = null,
        page: Int,
        sort: Int? = null,
        companyName: String? = null,
        targetCompanies: String? = null
    ) {
        // Params are built outside the flow, so a retry calls this method again and rebuilds them
        // from the same arguments; categoryId keeps its default "0".
        val params = createSearchParams(
            keyword,
            prefecture = prefecture,
            page = page,
            order = sort,
            filterCheckedItem = filter
        )
        // transformLatest runs the inner block for each cookie emitted and cancels the previous
        // inner collection if a newer cookie arrives; onStart runs the debug-menu error simulation
        // before the upstream is collected. On success the whole list is replaced whatever the
        // page, and no analytics event is sent, unlike fetchSearchResultByKeyword.
        execute(
            flow = cookieRepository.cookieFlow.firstFlow()
                .transformLatest { cookie ->
                    emitAll(
                        combineToPair(
                            searchRepository.searchMultiPage(params, companyName, targetCompanies),
                            favoriteRepository.fetchFavoriteList(cookie).firstFlow()
                        ).map(mapper)
                    )
                }.onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType()) },
            execution = SearchKeywordExecution,
            onSuccess = { result ->
                totalSearchPage = result.totalPage
                totalProductCount = result.totalProductCount
                searchResult.value = result.products

                // トークン登録
                registerFavoriteTokenUseCase.registerFavoriteTokens(
                    addFavoriteToken = result.addToken,
                    removeFavoriteToken = result.removeToken
                )
            },
            onRetry = {
                fetchSearchResultByMultiPage(
                    keyword,
                    prefecture,
                    filter,
                    page,
                    sort,
                    companyName,
                    targetCompanies
                )
            }
        )
    }

    /**
     * キーワード検索結果を取得する
     * 1ページ目は結果を置き換え、2ページ目以降はすでにある結果に追加する
     */
    fun fetchSearchResultByKeyword(
        keyword: String?,
        prefecture: List<String>?,
        filter: SearchFilterCheckedItem? = null,
        page: Int,
        sort: Int? = null,
        companyName: String? = null,
        targetCompanies: String? = null
    ) {
        // Same parameter building as fetchSearchResultByMultiPage; only the repository call and
        // the success handling differ.
        val params = createSearchParams(
            keyword,
            prefecture = prefecture,
            page = page,
            order = sort,
            filterCheckedItem = filter
        )
        // Calls search instead of searchMultiPage and passes the page on, so
        // onSuccessSearchByKeyword can decide between replacing and appending.
        execute(
            flow = cookieRepository.cookieFlow.firstFlow()
                .transformLatest { cookie ->
                    emitAll(
                        combineToPair(
                            searchRepository.search(params, companyName, targetCompanies),
                            favoriteRepository.fetchFavoriteList(cookie).firstFlow()
                        ).map(mapper)
                    )
                }.onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType()) },
            execution = SearchKeywordExecution,
            onSuccess = { result ->
                onSuccessSearchByKeyword(result, page)
            },
            onRetry = {
                fetchSearchResultByKeyword(
                    keyword,
                    prefecture,
                    filter,
                    page,
                    sort,
                    companyName,
                    targetCompanies
                )
            }
        )
    }

    /**
     * Stores the page totals, merges the products into searchResult, reports the page to analytics
     * and finally registers the add and remove tokens from the response.
     */
    private fun onSuccessSearchByKeyword(result: SearchResults, page: Int) {
        totalSearchPage = result.totalPage
        totalProductCount = result.totalProductCount
        // Example: searchResult holds [A, B], page 2 returns [B, C]; the merged list is [A, B, B,
        // C] and distinct keeps the first of equal elements in order, giving [A, B, C]. A null
        // current value starts from an empty list; page 1 or lower replaces the list.
        if (page > 1) {
            searchResult.run {
                val newList = value?.toMutableList() ?: mutableListOf()
                newList.addAll(result.products)
                // 重複した商品を除外する
                value = newList.distinct()
            }
        } else {
            searchResult.value = result.products
        }
        // Only this page's products are reported, not the merged list; a missing name becomes an
        // empty string and a missing price becomes "0".
        analytics.trackViewItemList(
            result.products.map {
                Analytics.TransactionItem(
                    it.id,
                    it.name ?: "",
                    (it.price ?: 0).toString()
                )
            }.toTypedArray(),
            fromModuleName
        )

        // トークン登録
        registerFavoriteTokenUseCase.registerFavoriteTokens(
            addFavoriteToken = result.addToken,
            removeFavoriteToken = result.removeToken
        )
    }

    /**
     * Category counterpart of the keyword search; page defaults to 1, so callers that omit it
     * always replace the list.
     */
    fun fetchSearchResultByCategoryFilter(
        categoryId: String,
        keyword: String?,
        page: Int = 1,
        prefecture: List<String>?,
        sort: Int? = null,
        filter: SearchFilterCheckedItem? = null
    ) {
        // categoryId is turned into an Int inside createSearchParams, so it must be numeric.
        val params = createSearchParams(
            keyword,
            categoryId = categoryId,
            prefecture = prefecture,
            page = page,
            order = sort,
            filterCheckedItem = filter
        )
        // Pairs the category response with the favorite list through categoryMapper; here the
        // favorite list flow is used as is, without firstFlow.
        execute(
            flow = cookieRepository.cookieFlow.firstFlow()
                .transformLatest { cookie ->
                    emitAll(
                        combineToPair(
                            categoryRepository.fetchCategoryWithKeyword(params),
                            favoriteRepository.fetchFavoriteList(cookie)
                        ).map(categoryMapper)
                    )
                }.onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType()) },
            execution = CategorySearchExecution,
            onSuccess = { result ->
                onSuccessSearchByCategoryId(result, page)
            },
            onRetry = {
                fetchSearchResultByCategoryFilter(
                    categoryId,
                    keyword,
                    page,
                    prefecture,
                    sort,
                    filter
                )
            })
    }

    /**
     * Uses postValue, so it may be called from any thread; the text reaches observers later on the
     * main thread.
     */
    fun setProductCount(count: TextHolder) {
        _itemCount.postValue(count)
    }

    /**
     * Mirrors onSuccessSearchByKeyword but reads searchResults from the category model.
     */
    private fun onSuccessSearchByCategoryId(result: ProductCategoryModel, page: Int) {
        totalSearchPage = result.totalPage
        totalProductCount = result.totalProductCount
        // Same rule as the keyword search: pages above 1 append and drop duplicates, other pages
        // replace.
        if (page > 1) {
            searchResult.run {
                val newList = value?.toMutableList() ?: mutableListOf()
                newList.addAll(result.searchResults)

                // 重複した商品を除外する
                value = newList.distinct()
            }
        } else {
            searchResult.value = result.searchResults
        }
        // Reports only the products of the page just loaded.
        analytics.trackViewItemList(
            result.searchResults.map {
                Analytics.TransactionItem(
                    it.id,
                    it.name ?: "",
                    (it.price ?: 0).toString()
                )
            }.toTypedArray(),
            fromModuleName
        )
        // トークン登録
        registerFavoriteTokenUseCase.registerFavoriteTokens(
            addFavoriteToken = result.addToken,
            removeFavoriteToken = result.removeToken
        )
    }

    /**
     * Chains two requests: the donation simulation is fetched only after the login status succeeds
     * and receives that status; the simulation result fills both donationSimulation and userType.
     */
    fun fetchLoginStatus() {
        loginStatusUseCase.fetchLoginStatus(
            onSuccess = { loginStatus ->
                donationSimulationUseCase.fetchDonationSimulation(
                    loginStatus = loginStatus,
                    onSuccess = { donationSimulation ->
                        _donationSimulation.value = donationSimulation
                        userType = donationSimulation.userType
                    }
                )
            },
            onRetryStart = { userType = DonationSimulatedUserType.NotLoggedInUser }
        )
    }

    /**
     * Tags the update with SEARCH_RESULT and builds a fresh listener for every call.
     */
    fun updateFavoriteStatus(context: Context, productId: String, likeState: Boolean) {
        updateFavoriteUseCase.updateFavoriteStatus(
            context = context,
            productId = productId,
            likeState = likeState,
            favoriteType = FavoriteType.SEARCH_RESULT,
            listener = createUpdateFavoriteStatusListener()
        )
    }

    /**
     * Routes the use case's outcome back into this screen's state: patch the product's flag,
     * resync on failure and record a cookie.
     */
    private fun createUpdateFavoriteStatusListener(): UpdateFavoriteUseCase.UpdateFavoriteStatusListener {
        return object : UpdateFavoriteUseCase.UpdateFavoriteStatusListener {
            override fun onSuccessAddFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType
            ) {
                // Only the add path drives the failure alert; the value equals isUpdateFailed, so
                // a successful add posts false.
                shouldShowFavoriteAlert.value = isUpdateFailed
                // The flag is set to true even when the update failed; the resync below then
                // corrects it from the server's list.
                updateSearchResultContentsFavoriteStatus(productId, true)

                // 登録失敗時の取り消し処理
                if (isUpdateFailed) {
                    // Replaces every product's flag with the server's favorite list instead of
                    // undoing the single change.
                    onFailedAddAndRemoveFavorite()
                }

                // お気に入り登録をしたことを示すクッキーの登録
                cookieUseCase.registerFavoriteUpdatedCookie(favorite, webViewUrlCreator)
            }

            /**
             * Reached when the add retry fails; the list is resynced but no alert is shown.
             */
            override fun onRetryAddFavorite(productId: String, favoriteType: FavoriteType) {
                // お気に入り登録のリトライ失敗
                onFailedAddAndRemoveFavorite()
            }

            override fun onSuccessRemoveFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType
            ) {
                // Remove path: marks the product as not favorite and, unlike the add path, leaves
                // shouldShowFavoriteAlert unchanged.
                updateSearchResultContentsFavoriteStatus(productId, false)

                // 登録削除失敗時の取り消し処理
                if (isUpdateFailed) {
                    onFailedAddAndRemoveFavorite()
                }

                // お気に入りを更新したことを示すクッキーの登録
                cookieUseCase.registerFavoriteUpdatedCookie(favorite, webViewUrlCreator)
            }

            /**
             * Same recovery as a failed add retry.
             */
            override fun onRetryRemoveFavorite(productId: String, favoriteType: FavoriteType) {
                // お気に入り登録削除のリトライ失敗
                onFailedAddAndRemoveFavorite()
            }

            /**
             * When the use case returns null, searchResult keeps its current value and observers
             * are not notified.
             */
            private fun updateSearchResultContentsFavoriteStatus(
                productId: String,
                newIsFavorite: Boolean
            ) {
                updateFavoriteUseCase.createFavoriteUpdatedSearchListOrNull(
                    searchResult.value, productId, newIsFavorite
                )?.also { searchResult.value = it }
            }
        }
    }

    /**
     * Turns the screen's filter selection into the positional SearchParams sent to the search and
     * category endpoints.
     */
    private fun createSearchParams(
        word: String?,
        categoryId: String = "0",
        prefecture: List<String>? = null,
        page: Int = 1,
        order: Int? = null,
        filterCheckedItem: SearchFilterCheckedItem? = null
    ): SearchParams {

        // Single-valued filters are nullable strings; multi-valued ones collect every matching
        // checkbox.
        var agingRate: String? = null
        val months: MutableList<String> = mutableListOf()
        val benefits: MutableList<String> = mutableListOf()
        val returnMethods: MutableList<String> = mutableListOf()
        var childrenRate: String? = null
        var depopulation: String? = null
        var excludeSoldOut: String? = null
        var new: String? = null
        var onlineOneStop: String? = null

        // チェックボックスの値設定
        filterCheckedItem?.checkedCheckBox?.forEach { filter ->
            when (filter) {
                is MonthFilter -> months.add(filter.value)
                // Branches are tried in order: any MonthFilter goes to months, POINT_SUPPORT or
                // any PaymentMethodFilter to benefits; single-valued checkboxes overwrite, so the
                // last one checked in the list wins; anything unmatched ends up in returnMethods.
                RecommendedFilter.POINT_SUPPORT, is PaymentMethodFilter -> benefits.add(filter.value)
                DepopulationFilter.DEPOPULATING -> depopulation = filter.value
                RecommendedFilter.INCLUDE_SOLD_OUT -> excludeSoldOut = filter.value
                RecommendedFilter.NEW_PRODUCT -> new = filter.value
                RecommendedFilter.ONLINE_ONE_STOP -> onlineOneStop = filter.value
                else -> returnMethods.add(filter.value)
            }
        }

        // ラジオボタンの値設定
        filterCheckedItem?.checkedRadioButton?.forEach { filter ->
            when (filter) {
                is SpecifyAddress -> returnMethods.add(filter.value)
                is ChildrenRateFilter -> childrenRate = filter.value
                is AgingRateFilter -> agingRate = filter.value
            }
        }

        // 都道府県・市区町村設定
        val pref = mutableListOf<String>()
        // Cities come only from the filter's regions, never from the prefecture argument.
        val city = mutableListOf<String>()

        // 引数で指定された都道府県を追加
        prefecture?.let { pref.addAll(it) }

        // 絞り込み条件の地域から都道府県・市区町村を追加
        filterCheckedItem?.regions?.forEach {
            // A region with a city adds only its city id even if its prefecture is also set; a
            // region with neither adds nothing. Example: prefecture [P1] with regions {city C1}
            // and {prefecture P2} gives pref [P1, P2] and city [C1]; duplicates are kept.
            if (it.city != null) {
                city.add(it.city.id)
            } else if (it.prefecture != null) {
                pref.add(it.prefecture.id)
            }
        }

        // Arguments are positional, so their order must match the SearchParams constructor;
        // categoryId "0" becomes 0 and a non-numeric id throws NumberFormatException before any
        // request is made.
        return SearchParams(
            word,
            city,
            months,
            benefits,
            pref,
            returnMethods,
            agingRate,
            childrenRate,
            depopulation,
            excludeSoldOut,
            null,
            filterCheckedItem?.moneyFrom,
            filterCheckedItem?.moneyTo,
            new,
            page,
            categoryId.toInt(),
            order,
            onlineOneStop
        )
    }

    /**
     * Reloads the favorite list and sets isFavorite on every product from its presence in
     * productIds; a null searchResult stays null and the retry callback does nothing.
     */
    private fun onFailedAddAndRemoveFavorite() {
        execute(
            flow = cookieRepository.cookieFlow.firstFlow()
                .transformLatest { cookie -> emitAll(favoriteRepository.fetchFavoriteList(cookie)) }
                .map(favoriteListMapper),
            FavoriteExecution,
            onSuccess = { favoriteList ->
                searchResult.value =
                    searchResult.value?.map { product ->
                        product.copy(isFavorite = product.id in favoriteList.productIds)
                    }
            },
            onRetry = { }
        )
    }

    /**
     * Requests suggestions for the keyword and posts them with the category id; the keyword itself
     * is stored as categoryTitle.
     */
    fun fetchSearchSuggest(
        keyword: String,
        categoryId: String?
    ) {
        // The onNotNetworkError handler is empty, while onRetry repeats the same keyword and
        // category.
        execute(
            flow = suggestRepository.fetchSuggestWord(keyword, 6)
                .map(suggestMapper),
            SearchSuggestExecution,
            onSuccess = { suggestItem ->
                _suggestQuery.postValue(
                    SearchSuggestWithParameter(
                        categoryId = categoryId,
                        categoryTitle = keyword,
                        suggestKeywordList = suggestItem.keywords
                    )
                )
            },
            onRetry = { fetchSearchSuggest(keyword, categoryId) },
            onNotNetworkError = { }
        )
    }

    /**
     * Posts a default-constructed value, the same one suggestQuery starts with.
     */
    fun setEmptySuggests() {
        _suggestQuery.postValue(SearchSuggestWithParameter())
    }

    /**
     * Copies the three levels of category ids into AllCategories; a retry simply calls this method
     * again.
     */
    fun fetchCategoryInfoList() {
        execute(
            categoryRepository.fetchCategoryIdList(),
            CategoryInfoExecution,
            onSuccess = {
                _allCategories.value = AllCategories(
                    parentCategoryIdList = it.parentCategoryIdList,
                    childCategoryIdMap = it.childCategoryIdMap,
                    grandChildCategoryIdMap = it.grandChildCategoryIdMap,
                )
            },
            onRetry = { fetchCategoryInfoList() }
        )
    }

    /**
     * A null categoryId is passed on as null; a non-numeric one throws NumberFormatException here.
     */
    fun fetchRankings(categoryId: String?) {
        categoryRankingUseCase.fetchRankings(
            categoryId = categoryId?.toInt(),
            onSuccess = { rankings -> _rankings.value = rankings }
        )
    }

    /**
     * Each object is the Execution value given to one use case or execute call, keeping the
     * requests of this screen distinct from one another.
     */
    object FavoriteExecution : Execution

    object TokenExecution : Execution

    object SearchKeywordExecution : Execution

    object CategorySearchExecution : Execution

    object CookieExecution : Execution

    object LoginStatusExecution : Execution

    object DonationSimulationExecution : Execution

    object SearchSuggestExecution : Execution

    object CategoryInfoExecution : Execution

    object RankingExecution : Execution
}
