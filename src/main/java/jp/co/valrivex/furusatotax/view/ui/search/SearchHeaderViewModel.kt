/*
 * Backs the search header screen, feeding it LiveData from several repositories.
 * fetchFeaturedKeyword loads regions, then categories, then top-page data, one after another, and
 * publishes each result. onQueryTextChange switches between the history view and the suggestion
 * view, and for a non-empty query starts a suggest request that replaces the previous one. The
 * fields inProgressKeyword, lastInputKeyword and searchSuggestJob carry state between text
 * changes. Every request goes through BaseViewModel.execute, which receives a flow, an Execution
 * marker and callbacks.
 */
package jp.co.valrivex.furusatotax.view.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepository
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchHeaderShortcutRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchKeywordHistoryRepository
import jp.co.valrivex.furusatotax.data.repository.suggest.SuggestRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop
import jp.co.valrivex.furusatotax.view.model.home.FeatureKeyword
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.model.search.SearchAmountRangeMenuItem
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions
import jp.co.valrivex.furusatotax.view.model.search.SuggestCategory
import jp.co.valrivex.furusatotax.view.model.search.SuggestItem
import jp.co.valrivex.furusatotax.view.model.search.SuggestKeyword
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

import kotlinx.coroutines.Job

import timber.log.Timber

/**
 * Each remote flow goes through its paired Mapper with the map extension, so every onSuccess
 * receives the view model type instead of the raw response.
 */
class SearchHeaderViewModel @Inject constructor(
    private val choiceTopRepository: ChoiceTopRepository,
    private val choiceTopRepositoryMapper: Mapper<HomeResponse, ChoiceTop>,
    private val searchKeywordHistoryRepository: SearchKeywordHistoryRepository,
    private val suggestRepository: SuggestRepository,
    private val suggestMapper: Mapper<SuggestResponse, SuggestItem>,
    private val categoryRepository: ProductCategoryRepository,
    private val categoryMapper: Mapper<AllCategoriesResponse, MappedCategoryInfoList>,
    private val regionRepository: RegionRepository,
    private val regionMapper: Mapper<SearchResponse, SelectedRegions>,
    searchHeaderShortcutRepository: SearchHeaderShortcutRepository,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {
    // サジェスト通信実行中のキーワード
    private var inProgressKeyword: String? = null

    // 直前に入力されたキーワード
    private var lastInputKeyword: String? = null

    // サジェスト通信を制御するJob
    private var searchSuggestJob: Job? = null

    /**
     * This has no initial value, so observers get nothing until the region step of
     * fetchFeaturedKeyword succeeds.
     */
    private val _selectedRegions = MutableLiveData<SelectedRegions>()
    val selectedRegions: LiveData<SelectedRegions>
        get() = _selectedRegions

    private val _categoryInfoList = MutableLiveData<MappedCategoryInfoList>()
    val categoryInfoList: LiveData<MappedCategoryInfoList>
        get() = _categoryInfoList

    /**
     * It starts as an empty list, so observers see an empty list until the last step of the
     * featured chain delivers keywords.
     */
    private val _featuredKeywords = MutableLiveData<List<FeatureKeyword>>(emptyList())
    val featuredKeywords: LiveData<List<FeatureKeyword>>
        get() = _featuredKeywords

    /**
     * Only fetchSearchKeywordHistory and removeSearchKeywordHistory replace this list; appending
     * does not update it.
     */
    private val _searchKeywordHistory = MutableLiveData<List<String>>(emptyList())
    val searchKeywordHistory: LiveData<List<String>>
        get() = _searchKeywordHistory

    private val _suggestCategoryList = MutableLiveData<List<SuggestCategory>>(emptyList())
    val suggestCategoryResponseList: LiveData<List<SuggestCategory>>
        get() = _suggestCategoryList

    private val _suggestKeywordList = MutableLiveData<List<SuggestKeyword>>(emptyList())
    val suggestKeywordResponseList: LiveData<List<SuggestKeyword>>
        get() = _suggestKeywordList

    /**
     * This flag and the one below are set only in onQueryTextChange, always as opposites, and
     * start with no value.
     */
    private val _isVisibleSearchSuggest = MutableLiveData<Boolean>()
    val isVisibleSearchSuggest: LiveData<Boolean>
        get() = _isVisibleSearchSuggest

    private val _isVisibleFeaturedKeywordAndSearchKeywordHistory = MutableLiveData<Boolean>()
    val isVisibleFeaturedKeywordAndSearchKeywordHistory: LiveData<Boolean>
        get() = _isVisibleFeaturedKeywordAndSearchKeywordHistory

    // 検索画面ヘッダー ショートカットリスト
    val searchHeaderShortcutContents: List<ShortcutMenuItem> =
        searchHeaderShortcutRepository.createSearchHeaderShortcutItems()
    /**
     * Both shortcut lists are built once, when the view model is constructed, and never change
     * afterwards.
     */
    val searchAmountRangeContents: List<SearchAmountRangeMenuItem> =
        searchHeaderShortcutRepository.createSearchAmountRangeShortcutItems()

    // 検索キーワード履歴から削除
    fun removeSearchKeywordHistory(keyword: String) {
        // The list that comes back from the removal is published directly. onRetry does nothing,
        // unlike the featured fetches, which issue their call again.
        execute(
            flow = searchKeywordHistoryRepository.removeSearchKeywordHistory(keyword).firstFlow(),
            execution = SearchKeywordHistoryExecution,
            onSuccess = { list ->
                Timber.tag("search_keyword_history_debug").d("removeSearchKeywordHistory(): $list")
                _searchKeywordHistory.value = list
            },
            onRetry = { }
        )
    }

    // 検索キーワード履歴に追加する
    fun appendSearchKeywordHistory(keyword: String?) {
        // A null keyword is ignored, but an empty string is still passed on to the repository.
        if (keyword == null) return
        // onSuccess only logs, so searchKeywordHistory stays stale until the next fetch or
        // removal.
        execute(
            flow = searchKeywordHistoryRepository.appendSearchKeywordHistory(keyword).firstFlow(),
            execution = SearchKeywordHistoryExecution,
            onSuccess = { list ->
                Timber.tag("search_keyword_history_debug").d("appendSearchKeywordHistory: $list")
            },
            onRetry = {}
        )
    }

    // 注目キーワード一覧を取得する
    fun fetchFeaturedKeyword() {
        // The three steps are nested, so each one starts only from the previous step's onSuccess.
        // If regions fail, categories and top data are not requested until a retry of the region
        // step succeeds.
        fetchRegionList { selectedRegions ->
            _selectedRegions.value = selectedRegions
            fetchCategoryInfoList { categoryInfoList ->
                _categoryInfoList.value = categoryInfoList
                fetchChoiceTopData { choiceTop ->
                    _featuredKeywords.value = choiceTop.featuredKeywords
                }
            }
        }
    }

    // 地域リストを取得する
    private fun fetchRegionList(
        onSuccess: (SelectedRegions) -> Unit,
    ) {
        // The retry calls this method again with the same onSuccess, so a successful retry carries
        // on with the rest of the chain.
        execute(
            flow = regionRepository.fetchRegionList().map(regionMapper),
            execution = FeaturedKeywordExecution,
            onSuccess = { onSuccess(it) },
            onRetry = { fetchRegionList(onSuccess) }
        )
    }

    // カテゴリリストを取得する
    private fun fetchCategoryInfoList(
        onSuccess: (MappedCategoryInfoList) -> Unit,
    ) {
        execute(
            flow = categoryRepository.fetchCategoryIdList().map(categoryMapper),
            execution = FeaturedKeywordExecution,
            onSuccess = { onSuccess(it) },
            onRetry = { fetchCategoryInfoList(onSuccess) }
        )
    }

    // TOPの情報を取得する
    internal fun fetchChoiceTopData(
        onSuccess: (ChoiceTop) -> Unit,
    ) {
        // The retry reuses the same callback, just as the two earlier steps do.
        execute(
            flow = choiceTopRepository.fetchChoiceTopContents(false).map(choiceTopRepositoryMapper),
            execution = FeaturedKeywordExecution,
            onSuccess = { onSuccess(it) },
            onRetry = { fetchChoiceTopData(onSuccess) }
        )
    }

    // 検索キーワード履歴を取得する
    fun fetchSearchKeywordHistory() {
        execute(
            flow = searchKeywordHistoryRepository.getSearchKeywordHistoryFlow().firstFlow(),
            execution = SearchKeywordHistoryExecution,
            onSuccess = { list ->
                Timber.tag("search_keyword_history_debug").d("fetchSearchKeywordHistory(): $list")
                _searchKeywordHistory.value = list
            },
            onRetry = { }
        )
    }

    // 検索キーワードテキスト内容変化時
    fun onQueryTextChange(keyword: String?) {
        // The keyword is stored before branching. It is read only in the else branch, where it is
        // known to be non-null and non-empty, so the !! there cannot throw.
        lastInputKeyword = keyword
        // Both null and "" take this branch: any running suggest request is cancelled and history
        // and featured keywords are shown.
        if (keyword.isNullOrEmpty()) {
            // サジェスト通信中止
            cancelLoadSearchSuggest()
            // サジェストを非表示
            _isVisibleFeaturedKeywordAndSearchKeywordHistory.postValue(true)
            // postValue lets this method run off the main thread; observers receive the values
            // asynchronously on the main thread.
            _isVisibleSearchSuggest.postValue(false)
        } else {
            _isVisibleFeaturedKeywordAndSearchKeywordHistory.postValue(false)
            _isVisibleSearchSuggest.postValue(true)
            // Typing "a" and then "ab" makes two calls; the second cancels the job started for "a"
            // before it requests suggestions for "ab".
            fetchSearchSuggest(lastInputKeyword!!)
        }
    }

    // サジェスト通信中止処理
    private fun cancelLoadSearchSuggest() {
        // The job is null before the first suggest request, and then nothing is cancelled.
        searchSuggestJob?.let {
            cancelJob(it)
        }
    }

    // 検索サジェストワードを取得する
    private fun fetchSearchSuggest(keyword: String) {
        // Each new keyword cancels the pending request for the previous one before starting its
        // own.
        cancelLoadSearchSuggest()
        // This value is used only in the log messages below.
        inProgressKeyword = keyword

        // LOG_TAG is nullable, so logging is skipped when no class name is available.
        LOG_TAG?.let {
            Timber.tag(it).d("サジェスト通信開始: keyword=${inProgressKeyword}}")
        }
        // The Job returned by execute is kept so that the next keyword and onCleared can cancel
        // it.
        searchSuggestJob = execute(
            flow = suggestRepository.fetchSuggestWord(keyword).map(suggestMapper),
            execution = SearchSuggestExecution,
            onSuccess = {
                LOG_TAG?.let {
                    // Categories and keywords are posted separately from the same mapped
                    // SuggestItem.
                    Timber.tag(it).d("サジェスト通信終了: keyword=${inProgressKeyword}}")
                }
                _suggestCategoryList.postValue(it.categories)
                _suggestKeywordList.postValue(it.keywords)
            },
            onRetry = {
                // 失敗時はサジェスト通信を再実行
                fetchSearchSuggest(keyword)
            },
            onCancel = {
                // 途中キャンセルされたときの処理（ログだけ出力）
                LOG_TAG?.let {
                    Timber.tag(it).d("サジェスト通信をキャンセル: keyword=${inProgressKeyword}}")
                }
            }
        )
    }

    /**
     * Any pending suggest job is cancelled before the base class is cleared.
     */
    override fun onCleared() {
        cancelLoadSearchSuggest()
        super.onCleared()
    }

    /**
     * Marker objects passed to execute to tag each request as a history call, a suggest call or
     * one of the three featured-keyword fetches.
     */
    object SearchKeywordHistoryExecution : Execution

    object SearchSuggestExecution : Execution

    // 注目キーワードの取得で使用する
    object FeaturedKeywordExecution : Execution

    companion object {
        /**
         * simpleName returns a nullable String, which is why every use of LOG_TAG goes through a
         * null check first.
         */
        private val LOG_TAG: String? = SearchHeaderViewModel::class.simpleName
    }
}
