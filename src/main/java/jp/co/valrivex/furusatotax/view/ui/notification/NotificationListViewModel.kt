/*
 * Backs the notification list screen with three separate loads: the login state into isLogin, a
 * category matched against a URL's last path segment into categoryInfo, and the region list handed
 * straight to a caller's callback. Each load goes through BaseViewModel.execute with an Execution
 * marker and a retry that calls the same method again with the same arguments. Only the category
 * load keeps its Job, so a newer category request and onCleared both hand the running one to
 * cancelJob.
 */
package jp.co.valrivex.furusatotax.view.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.MapperPair
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel
import kotlinx.coroutines.Job

class NotificationListViewModel @Inject constructor(
    private val loginStatusRepository: LoginStatusRepository,
    private val categoryRepository: ProductCategoryRepository,
    private val categoryMapper: Mapper<AllCategoriesResponse, MappedCategoryInfoList>,
    private val regionRepository: RegionRepository,
    private val regionMapper: MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    /**
     * Can receive null, since getDestinationCategory returns null when the path matches no
     * category.
     */
    private val _categoryInfo = SingleEventLiveData<MappedCategoryInfo>()
    /**
     * Starts at false, so observers see a logged-out state until updateLoginStatus succeeds.
     */
    private val _isLogin = MutableLiveData(false)
    /**
     * Kept only so cancelFetchCategoryInfoList can reach the latest category load.
     */
    private var fetchCategoryInfoJob: Job? = null


    val categoryInfo: LiveData<MappedCategoryInfo> get() = _categoryInfo
    val isLogin: LiveData<Boolean> get() = _isLogin


    /**
     * Reuses the LoginExecution marker from ChoiceTopViewModel instead of one declared here; the
     * retry runs the whole call again.
     */
    fun updateLoginStatus() {
        execute(
            flow = loginStatusRepository.getLoginStatusFlow().firstFlow(),
            execution = ChoiceTopViewModel.LoginExecution,
            onSuccess = { loginStatus -> _isLogin.value = loginStatus.isLogin },
            onRetry = { updateLoginStatus() },
        )
    }

    fun fetchCategoryInfoList(urlLastPath: String) {
        // The previous Job goes to cancelJob before a new one starts, so a second call supersedes
        // the first; for example "12" followed by "34" leaves only the "34" load tracked.
        cancelFetchCategoryInfoList()
        // The retry keeps the same urlLastPath and re-enters this method, which again cancels and
        // replaces the stored Job.
        fetchCategoryInfoJob = execute(
            flow = categoryRepository.fetchCategoryIdList().map(categoryMapper),
            execution = CategoryInfoExecution,
            onSuccess = { categoryInfoList ->
                _categoryInfo.value = getDestinationCategory(categoryInfoList, urlLastPath)
            },
            onRetry = { fetchCategoryInfoList(urlLastPath) },
        )
    }

    /**
     * Nothing is stored in the ViewModel; the result goes only to the given callback, which the
     * retry passes on unchanged.
     */
    fun fetchRegions(onSuccess: (regions: SelectedRegions, categoryList: MappedCategoryInfoList) -> Unit) {
        execute(
            flow = regionRepository.fetchRegionList().map(regionMapper),
            execution = RegionExecution,
            onSuccess = { (regions, categoryList) ->
                onSuccess(SelectedRegions(regions.prefectures, regions.cities), categoryList)
            },
            onRetry = { fetchRegions(onSuccess) }
        )
    }

    private fun cancelFetchCategoryInfoList() {
        // Does nothing when no category load has been started yet.
        fetchCategoryInfoJob?.let { cancelJob(it) }
    }

    // The last path segment of the URL is the numeric category id
    private fun getDestinationCategory(categoryList: MappedCategoryInfoList, urlLastPath: String): MappedCategoryInfo? {
        // For example, "123" matches the entry with id 123, and null is returned when nothing
        // matches. A non-numeric path also returns null.
        val categoryId = urlLastPath.toIntOrNull() ?: return null
        // When several entries share the id, firstOrNull returns the earliest in list order.
        return categoryList.categoriesInfo.firstOrNull { categoryInfo -> categoryInfo.id == categoryId }
    }


    /**
     * Each load passes its own marker to execute, so the category and region loads stay distinct.
     */
    object CategoryInfoExecution : Execution
    object RegionExecution : Execution

    override fun onCleared() {
        // The category load is cancelled first, and the base class's own clean-up runs after it.
        cancelFetchCategoryInfoList()
        super.onCleared()
    }

    companion object {
        private val LOG_TAG = NotificationListViewModel::class.simpleName
    }

}
