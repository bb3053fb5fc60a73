/*
 * Backs a screen that shows web pages and keeps their login state, cookie and request data. It
 * holds login and cookie state in LiveData, and sends one-shot events for reloads and category
 * lookups. Each request goes through BaseViewModel.execute with an Execution marker, and its retry
 * callback calls the same method again with the same arguments. updateLoginStatus compares a
 * fetched login status with the cached one and starts the donation simulation only when the status
 * changes. The category lookup keeps a single job, which is cancelled before each new lookup and
 * in onCleared.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.donationtoken.DonationTokenRepository
import jp.co.valrivex.furusatotax.data.repository.home.DonationListRepository
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.repository.productdetails.ProductDetailsRepository
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationTokenResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.isLogin
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.util.usecase.DonationSimulationUseCase
import jp.co.valrivex.furusatotax.util.usecase.LoginStatusUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.MapperPair
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationList
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import timber.log.Timber

class WebViewViewModel @Inject constructor(
    private val loginStatusRepository: LoginStatusRepository,
    private val cookieRepository: CookieRepository,
    private val categoryRepository: ProductCategoryRepository,
    private val categoryMapper: Mapper<AllCategoriesResponse, MappedCategoryInfoList>,
    private val myPageRepository: MyPageRepository,
    private val myPageMapper: Mapper<MyPageResponse, MyPageContents>,
    private val productDetailsRepository: ProductDetailsRepository,
    private val donationTokenRepository: DonationTokenRepository,
    private val donationListRepository: DonationListRepository,
    private val donationListMapper: Mapper<DonationListResponse, DonationList>,
    private val regionRepository: RegionRepository,
    private val regionMapper: MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>,
    injectionUtil: InjectionUtil): BaseViewModel(injectionUtil) {

    /**
     * Both use cases get this view model and their own Execution marker, so their requests run
     * through the same execute machinery as the methods below.
     */
    private val loginStatusUseCase = LoginStatusUseCase(this, loginStatusRepository, LoginStatusExecution)
    private val donationSimulationUseCase = DonationSimulationUseCase(this, cookieRepository, myPageRepository, myPageMapper, DonationSimulationExecution)

    /**
     * Starts as an empty string and holds it until fetchCookie delivers the stored value.
     */
    private val _cookie = MutableLiveData("")
    val cookie: LiveData<String>
        get() = _cookie

    /**
     * Starts false, so the first status fetch that reports a logged-in user counts as a change.
     */
    private val _isLogin = MutableLiveData(false)
    val isLogin: LiveData<Boolean>
        get() = _isLogin

    /**
     * Set on every successful status fetch: true only when the login state changed and the caller
     * allowed a reload.
     */
    val shouldReloadWebView: SingleEventLiveData<Boolean> = SingleEventLiveData()

    var url = ""

    var postData = ""

    /**
     * Stays null until the donation simulation succeeds or a login-status retry starts; the retry
     * sets NotLoggedInUser.
     */
    var userType: DonationSimulatedUserType? = null
        private set

    /**
     * Single-event, so observers get each lookup once; the value is null when no category matches
     * the path.
     */
    private val _categoryInfo: SingleEventLiveData<MappedCategoryInfo> = SingleEventLiveData()
    val categoryInfo: LiveData<MappedCategoryInfo>
        get() = _categoryInfo

    val paddingBottom: MutableLiveData<Float?> = MutableLiveData()

    /**
     * Keeps the running category lookup so a newer call or onCleared can cancel it.
     */
    private var fetchCategoryInfoJob: Job? = null

    /**
     * Example: cached false, fetched true, allowReload false gives no reload event, but the cache
     * becomes true and the simulation starts. An unchanged status sends a false event and does
     * nothing else.
     */
    fun updateLoginStatus(allowReload: Boolean) {
        loginStatusUseCase.fetchLoginStatus(
            onSuccess = { loginStatus ->
                val needsToReload = _isLogin.value != loginStatus.isLogin
                shouldReloadWebView.value = needsToReload && allowReload
                if (needsToReload) {
                    _isLogin.value = loginStatus.isLogin
                    donationSimulationUseCase.fetchDonationSimulation(loginStatus, onSuccess = { userType = it.userType })
                }
            },
            onRetryStart = { userType = DonationSimulatedUserType.NotLoggedInUser }
        )
    }

    /**
     * Takes only the first value the cookie flow emits, and the empty onRetry means a failure is
     * not retried.
     */
    fun fetchCookie() {
        execute(cookieRepository.cookieFlow.firstFlow(), CookieExecution,
            onSuccess = { _cookie.value = it },
            onRetry = {}
        )
    }

    /**
     * The login state comes from the cookie itself, not from the server, and is saved through the
     * repository before the cache is updated. A logout also stops any donation simulation that is
     * still running.
     */
    fun registerLoginState(cookie: String) {
        val isLogin = cookie.isLogin()
        execute(loginStatusRepository.registerLoginStatus(isLogin), LoginStatusExecution,
            onSuccess = {
                _isLogin.value = isLogin
                if (!isLogin) cancelFetchingDonationSimulation()
            },
            onRetry = { registerLoginState(cookie) }
        )
    }

    /**
     * Success is only logged, and a failure re-registers the same cookie.
     */
    fun registerCookie(cookie: String) {
        execute(cookieRepository.registerCookie(cookie), CookieExecution,
            onSuccess = {Timber.d("*** Signal: %s", it)},
            onRetry = {registerCookie(cookie)}
        )
    }

    /**
     * Cancels the previous lookup first, so only the latest path's result reaches categoryInfo.
     * Example: a path of "12" selects the category whose id is 12.
     */
    fun fetchCategoryInfoList(urlLastPath: String) {
        cancelFetchCategoryInfoList()
        fetchCategoryInfoJob = execute(
            categoryRepository.fetchCategoryIdList().map(categoryMapper), CategoryInfoExecution,
            onSuccess = { _categoryInfo.value = getDestinationCategory(it, urlLastPath) },
            onRetry = { fetchCategoryInfoList(urlLastPath) }
        )
    }

    /**
     * When the cookie is not logged in, the token is empty, so the URL gets only the launch_from
     * parameter.
     */
    fun issueDonationTokenAndAddToQuery(cookie: String, url: Uri, onSuccess: (Uri) -> Unit) {
        issueDonationToken(cookie, onSuccess = { donationToken ->
            onSuccess.invoke(addDonationTokenToQuery(url, donationToken.token))
        })
    }

    /**
     * Splits the mapped pair and rebuilds SelectedRegions from its prefectures and cities before
     * handing both to the caller.
     */
    fun fetchRegions(onSuccess: (SelectedRegions, MappedCategoryInfoList) -> Unit) {
        execute(regionRepository.fetchRegionList().map(regionMapper),
            RegionExecution,
            onSuccess = { (regionList, categoryInfoList) ->
                onSuccess.invoke(SelectedRegions(regionList.prefectures, regionList.cities), categoryInfoList)
            },
            onRetry = { fetchRegions(onSuccess) })
    }

    private fun issueDonationToken(cookie: String, onSuccess: (DonationTokenResponse) -> Unit) {
        // Logged-out users get an empty token without a request
        if (!cookie.isLogin()) {
            onSuccess.invoke(DonationTokenResponse(""))
            return
        }

        // A retry repeats the whole token request with the same cookie and callback.
        execute(donationTokenRepository.issueToken(cookie), DonationTokenExecution,
            onSuccess = onSuccess,
            onRetry = { issueDonationToken(cookie, onSuccess) }
        )
    }

    /**
     * Example: "/p" with token "abc" becomes
     * "/p?launch_from=ChoiceNativeAndroid&native_app_token=abc". With an empty token,
     * native_app_token is left out.
     */
    internal fun addDonationTokenToQuery(url: Uri, token: String): Uri {
        val newUrl = url.buildUpon().apply {
            appendQueryParameter("launch_from", "ChoiceNativeAndroid")
            if (token != "") appendQueryParameter("native_app_token", token)
        }
        return newUrl.build()
    }

    /**
     * The repository response goes through donationListMapper before it reaches the callback.
     */
    fun fetchDonationList(cookie: String, onSuccess: (DonationList) -> Unit) {
        execute(
            donationListRepository.fetchDonationListContents(cookie).map(donationListMapper),
            DonationListExecution,
            onSuccess = onSuccess,
            onRetry = { fetchDonationList(cookie, onSuccess) }
        )
    }

    /**
     * The same request as fetchDonationList, but it runs in the scope the caller passes in instead
     * of the default one.
     */
    fun fetchDonationListForAnalytics(cookie: String, scope: CoroutineScope, onSuccess: (DonationList) -> Unit) {
        execute(
            donationListRepository.fetchDonationListContents(cookie).map(donationListMapper),
            DonationListExecution,
            onSuccess = onSuccess,
            onRetry = { fetchDonationList(cookie, onSuccess) },
            coroutineScope = scope
        )
    }

    /**
     * Evaluates to null when no lookup has been started yet.
     */
    private fun cancelFetchCategoryInfoList() = fetchCategoryInfoJob?.let { cancelJob(it) }

    /**
     * If urlLastPath is not a decimal integer string, or no category has that id, the result is
     * null.
     */
    private fun getDestinationCategory(categoryList: MappedCategoryInfoList, urlLastPath: String) =
        categoryList.categoriesInfo.find { it.id == urlLastPath.toIntOrNull() }

    /**
     * Cancels the category job before the base class finishes clearing.
     */
    override fun onCleared() {
        cancelFetchCategoryInfoList()
        super.onCleared()
    }

    /**
     * Called from registerLoginState when the cookie shows a logged-out user.
     */
    private fun cancelFetchingDonationSimulation() = donationSimulationUseCase.cancelDonationSimulationJob()

    /**
     * Marker objects that tag each kind of request passed to execute and to the use cases.
     */
    object LoginStatusExecution: Execution

    object DonationSimulationExecution: Execution

    object CookieExecution: Execution

    object DonationTokenExecution: Execution

    object CategoryInfoExecution: Execution

    object DonationListExecution: Execution

    object RegionExecution: Execution

    companion object {
        private val LOG_TAG = WebViewViewModel::class.simpleName
    }

    /**
     * A fixed list of site page paths, created once for each view model instance.
     */
    val backArrowHeaderPageUrlPaths = listOf(
        "/tax/form",
        "/choiceeds",
        "/feature/award",
        "/lp/debut",
        "/lp/kift",
        "/lp/token",
        "/action/furusato_arigato",
        "/contents/ultimate-choice",
        "/contents/202109_aidstories",
        "/contents/craftbeer"
    )
}
