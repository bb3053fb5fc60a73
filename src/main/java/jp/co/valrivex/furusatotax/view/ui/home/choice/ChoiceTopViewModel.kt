/*
 * Holds the choice top screen's state as LiveData that the view observes, filling it with one-off
 * reads run through BaseViewModel.execute. fetchData starts four independent requests: login
 * status, the member ID from the cookie, the top contents and the top banners. Each request writes
 * its result to its own LiveData on success, and its retry handler calls the same method again.
 * The first-install flag is read separately, and its Job is kept so that a newer read or
 * clearFirstInstallFlag can cancel a read still in flight. The shortcut items are built once, when
 * the ViewModel is constructed.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepository
import jp.co.valrivex.furusatotax.data.repository.init.InitRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchHeaderShortcutRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.TopContentAssetsResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.getMemberId
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.DateUtil
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.LoginStatus
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

/**
 * セレクトトップ画面のViewModel
 */
class ChoiceTopViewModel @Inject constructor(
    private val choiceTopRepository: ChoiceTopRepository,
    private val loginStatusRepository: LoginStatusRepository,
    private val initRepository: InitRepository,
    private val choiceTopRepositoryMapper: Mapper<HomeResponse, ChoiceTop>,
    private val topContentAssetsMapper: Mapper<TopContentAssetsResponse, TopContentAssets>,
    private val cookieRepository: CookieRepository,
    searchHeaderShortcutRepository: SearchHeaderShortcutRepository,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    /**
     * Starts without a value, and clearFirstInstallFlag sets it back to null, so observers can
     * receive null as well as true or false.
     */
    private val _firstInstallFlag = MutableLiveData<Boolean>()
    /**
     * Starts at false, so the screen shows the logged-out state until updateLoginStatus delivers a
     * result.
     */
    private val _isLogin = MutableLiveData<Boolean>(false)
    private val _userId = MutableLiveData<String>()
    private val _choiceTopData = MutableLiveData<ChoiceTop>()
    private val _topContentAssets = MutableLiveData<TopContentAssets>()
    /**
     * Only the first-install-flag read keeps its Job, so it is the only request this class can
     * cancel.
     */
    private var fetchFirstInstallFlagJob: Job? = null

    /**
     * Built once at construction; fetchData does not rebuild it.
     */
    val searchHeaderShortcutContents: List<ShortcutMenuItem> = searchHeaderShortcutRepository.createSearchHeaderShortcutItems()
    val firstInstallFlag: LiveData<Boolean> = _firstInstallFlag
    val isLogin: LiveData<Boolean> = _isLogin
    val userId: LiveData<String> = _userId
    val choiceTopData: LiveData<ChoiceTop> = _choiceTopData
    val topContentAssets: LiveData<TopContentAssets> = _topContentAssets

    /**
     * ログイン状態を更新
     */
    private fun updateLoginStatus() {
        // On retry this method runs again, which starts a fresh execute with a new flow rather
        // than reusing the failed one.
        execute(
            flow = loginStatusRepository.getLoginStatusFlow().firstFlow(),
            execution = LoginExecution,
            onSuccess = { loginStatus: LoginStatus ->
                _isLogin.value = loginStatus.isLogin
            },
            onRetry = {
                updateLoginStatus()
            }
        )
    }

    /**
     * ユーザーID（Cookieの会員ID）を更新
     */
    private fun fetchMemberId() {
        // The cookie string is reduced to a member ID by getMemberId before it is published as
        // userId.
        execute(
            flow = cookieRepository.cookieFlow.firstFlow(),
            execution = CookieExecution,
            onSuccess = { cookie: String ->
                _userId.value = cookie.getMemberId()
            },
            onRetry = {
                fetchMemberId()
            }
        )
    }

    /**
     * Each call only starts its own execute and keeps no Job, so the four results can arrive in
     * any order and cannot be cancelled from here.
     */
    fun fetchData() {
        updateLoginStatus()
        fetchMemberId()
        fetchChoiceTopData()
        fetchTopBanners()
    }

    /**
     * セレクト トップデータを取得
     */
    private fun fetchChoiceTopData() {
        // The onStart block runs before the repository flow is collected, so a simulated error is
        // raised on the first attempt and on every retry.
        execute(
            flow = choiceTopRepository.fetchChoiceTopContents(true)
                .onStart {
                    // The error type is read at every start, so a change made in the debug menu
                    // takes effect on the next fetch or retry.
                    val simulatedErrorResponseType = HttpErrorSimulateManager.simulateErrorType
                    HttpErrorSimulator.simulateError(simulatedErrorResponseType)
                }
                .map(choiceTopRepositoryMapper),
            execution = ChoiceTopExecution,
            onSuccess = { choiceTop: ChoiceTop ->
                _choiceTopData.value = choiceTop
            },
            onRetry = {
                fetchChoiceTopData()
            }
        )
    }

    /**
     * トップコンテンツアセット（可変バナー画像など）を取得
     */
    private fun fetchTopBanners() {
        execute(
            flow = choiceTopRepository.fetchTopBanners(DateUtil.currentDate)
                .onStart {
                    val simulatedErrorResponseType = HttpErrorSimulateManager.simulateErrorType
                    HttpErrorSimulator.simulateError(simulatedErrorResponseType)
                }
                .map(topContentAssetsMapper),
            execution = TopBannersExecution,
            onSuccess = { assets: TopContentAssets ->
                _topContentAssets.value = assets
            },
            onRetry = {
                fetchTopBanners()
            }
        )
    }

    /**
     * Each of these objects is passed to execute as the Execution value of exactly one request.
     */
    object LoginExecution : Execution

    object CookieExecution : Execution

    /**
     * 初回インストールフラグの実行状態
     */
    object LoadFirstInstallFlagExecution : Execution

    /**
     * セレクト トップデータの実行状態
     */
    object ChoiceTopExecution : Execution

    /**
     * トップコンテンツアセット（可変バナー画像など）取得の実行状態
     */
    object TopBannersExecution : Execution

    /**
     * 初回インストールフラグの保持状態を確認
     */
    fun fetchFirstInstallFlag() {
        LOG_TAG?.let { Timber.tag(it).d("初回インストールフラグの値を取得…") }
        // The earlier read is cancelled first, so that only the newest read delivers the flag.
        cancelFetchFirstInstallFlag()
        // Keeping the returned Job lets cancelFetchFirstInstallFlag stop this particular read
        // later.
        fetchFirstInstallFlagJob = execute(
            flow = initRepository.getFirstInstallFlag().firstFlow(),
            execution = LoadFirstInstallFlagExecution,
            onSuccess = { firstInstallFlag: Boolean ->
                _firstInstallFlag.value = firstInstallFlag
                LOG_TAG?.let { Timber.tag(it).d("初回インストールフラグの値の取得に成功: firstInstallFlag= $firstInstallFlag") }
            },
            onRetry = {
                fetchFirstInstallFlag()
            }
        )
    }

    /**
     * This does nothing if no read has been started yet.
     */
    private fun cancelFetchFirstInstallFlag() {
        fetchFirstInstallFlagJob?.let { cancelJob(it) }
    }

    /**
     * 初回インストールフラグの状態をクリアする
     */
    fun clearFirstInstallFlag() {
        // A read still running would deliver the flag again once it has been handled.
        cancelFetchFirstInstallFlag()
        // Clearing the flag to null rather than false leaves a value that observers can tell apart
        // from both real flag values.
        _firstInstallFlag.value = null
    }

    companion object {
        /**
         * simpleName can be null, which is why every log call guards the tag with ?.let.
         */
        private val LOG_TAG: String? = ChoiceTopViewModel::class.simpleName
    }
}
