/*
 * Backs the menu screen by exposing menu lists built once from repositories and by loading login
 * status, guide links, choice-top content and the FCM token into LiveData that the UI observes.
 * Each network or storage request is a flow handed to the inherited execute with an Execution
 * marker, and its retry handler calls the same method again. The delivery key is read from the
 * page shown in a WebView by running JavaScript. Subscribing to the notification topic stores the
 * matching local setting once Firebase reports that the subscription call has finished.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.menu.MenuRepository
import jp.co.valrivex.furusatotax.data.repository.menu.ShortcutMenuRepository
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.GuideLinksResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.util.usecase.LoginStatusUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel
import jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting.NotificationSettingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import javax.inject.Inject

class MenuViewModel @Inject
constructor(
    private val menuRepository: MenuRepository,
    private val loginStatusRepository: LoginStatusRepository,
    private val shortcutMenuRepository: ShortcutMenuRepository,
    private val guideLinksMapper: Mapper<GuideLinksResponse, GuideLinks>,
    private val pushNotificationRepository: PushNotificationRepository,
    private val choiceTopRepository: ChoiceTopRepository,
    private val choiceTopRepositoryMapper: Mapper<HomeResponse, ChoiceTop>,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    // Markers passed as the first argument to execute, tagging which request a load belongs to.
    object LoginStatusExecution : Execution
    object ImageServerExecution : Execution
    object FCMTokenExecution : Execution
    object GuideLinksExecution : Execution

    // Reports through LoginStatusExecution, and its callback writes into _isLogin.
    private val loginStatusUseCase = LoginStatusUseCase(this, loginStatusRepository, LoginStatusExecution)
    // Starts false, so observers see a logged-out state until updateLoginStatus delivers a result.
    private val _isLogin = MutableLiveData(false)
    private val _localFcmToken = SingleEventLiveData<String>()
    // Starts empty and is replaced only by fetchDeliveryKey's script result.
    private val _deliveryKey = MutableLiveData("")
    // Has no initial value, so observers receive nothing until a load begins or
    // updateLoadingStatus is called.
    private val _isLoadingDeliveryKey = MutableLiveData<Boolean>()

    // Both lists are computed once at construction, so their getters return the same instance on
    // every call, unlike getMenuContents and checkUrl, which ask the repository on each call.
    private val menuCategories = menuRepository.getCategories()
    private val shortcutMenuContents = shortcutMenuRepository.createShortcutMenuItems()

    val isLogin: LiveData<Boolean> get() = _isLogin
    val localFcmToken: LiveData<String> get() = _localFcmToken
    val deliveryKey: LiveData<String> get() = _deliveryKey
    val isLoadingDeliveryKey: LiveData<Boolean> get() = _isLoadingDeliveryKey

    private val _choiceTopData = MutableLiveData<ChoiceTop>()
    private val _guideLinks = MutableLiveData<GuideLinks>()
    private val _showGuideLinks = MutableLiveData(false)
    private val _showExpandButton = MutableLiveData(false)

    companion object {
        private val LOG_TAG = MenuViewModel::class.simpleName
        private const val FLAG_CHOICE_NOTIFICATION = "choice_notification_flag"
        private const val CHOICE_NOTIFICATION_FLAG = true
    }

    /**
     * メインメニュー用リストを返す.
     *
     * @return メインメニュー用リスト.
     */
    fun getMenuCategories() = menuCategories

    /**
     * サブメニュー用リストを返す.
     *
     * @param subCategoryTitle サブカテゴリのタイトル
     * @return サブメニュー用リスト.
     */
    fun getMenuContents(subCategoryTitle: Int) = menuRepository.getContents(subCategoryTitle)

    /**
     * 遷移先Content取得.
     *
     * @param subCategoryTitle サブカテゴリのタイトル
     *
     * @return 遷移先Content
     */
    fun checkUrl(subCategoryTitle: Int) = menuRepository.findUrl(subCategoryTitle)

    /**
     * ショートカットメニュー用リストを返す.
     *
     * @return ショートカットメニュー用リスト
     */
    fun getShortcutMenuContents() = shortcutMenuContents

    fun getChoiceTopData(): LiveData<ChoiceTop> = _choiceTopData
    fun getGuideLinks(): LiveData<GuideLinks> = _guideLinks
    fun getShowGuideLinks(): LiveData<Boolean> = _showGuideLinks
    fun getShowExpandButton(): LiveData<Boolean> = _showExpandButton

    /**
     * ログインステータスの更新
     */
    fun updateLoginStatus() =
        loginStatusUseCase.fetchLoginStatus({
            // Uses value rather than postValue, so this callback must run on the main thread.
            this@MenuViewModel._isLogin.value = it.isLogin
        })

    /**
     * ローディングステータスの更新
     */
    fun updateLoadingStatus(isLoading: Boolean) {
        // postValue can be called from any thread, but when several posts arrive in quick
        // succession, observers may see only the latest one.
        _isLoadingDeliveryKey.postValue(isLoading)
    }

    /**
     * 各種データの取得
     */
    fun fetchData() {
        // Loads only the guide links; choice-top data is loaded separately through
        // fetchChoiceTopData.
        fetchGuideLinks()
    }

    /**
     * WebViewに表示中のページからDeliveryKeyを取得する
     */
    fun fetchDeliveryKey(webView: WebView) {
        _isLoadingDeliveryKey.postValue(true)

        // Scans every input element and returns the value attribute of the first one whose name is
        // "key", or an empty string if none matches.
        val getDeliveryKeyScript = """
            function getDeliveryKey(){
                var inputs = document.getElementsByTagName('input');
                for (var i=0; i<inputs.length; i++) { 
                    if (inputs[i].getAttribute("name") == "key") {
                        return inputs[i].getAttribute("value");
                    }
                }
                return "";
            };
            getDeliveryKey();
            """.trimIndent()

        // WebView passes the script result as a JSON-encoded string and requires this call on the
        // UI thread; a value abc arrives as "\"abc\"", the empty fallback arrives as "\"\"", and a
        // missing attribute arrives as "null".
        webView.evaluateJavascript(
            getDeliveryKeyScript
        ) {
            // The result is stored exactly as received, quotes included, and the loading flag is
            // cleared only after the key has been posted.
            _deliveryKey.postValue(it)
            _isLoadingDeliveryKey.postValue(false)
        }
    }

    fun saveTokenOnLocal(token: String) {
        LOG_TAG?.let {
            Timber.tag(it).d("saveTokenOnLocal()")
        }
        // onRetry saves the same token again; success needs no further action.
        pushNotificationRepository.saveTokenOnLocal(token).execute(
            FCMTokenExecution,
            onSuccess = {},
            onRetry = {
                saveTokenOnLocal(token)
            }
        )
    }

    fun loadLocalFcmToken() {
        LOG_TAG?.let {
            Timber.tag(it).d("getLocalFcmToken()")
        }
        // The value emitted by firstFlow is written with value, so onSuccess must run on the main
        // thread; a retry starts a fresh read.
        pushNotificationRepository.getFcmTokenFlow().firstFlow().execute(
            FCMTokenExecution,
            onSuccess = {
                _localFcmToken.value = it
            },
            onRetry = {
                loadLocalFcmToken()
            }
        )
    }

    // Stores the flag under FLAG_CHOICE_NOTIFICATION, using the notification-settings execution
    // key rather than one of this class's keys.
    private fun saveSettingOnLocal(subscribeTopic: Boolean) {
        pushNotificationRepository.saveSettingOnLocal(
            key = FLAG_CHOICE_NOTIFICATION,
            newValue = subscribeTopic
        ).firstFlow().execute(
            NotificationSettingViewModel.UpdateSettingsExecution,
            onSuccess = {},
            onRetry = {
                saveSettingOnLocal(subscribeTopic)
            }
        )
    }

    fun subscribeTopic() {
        // The completion listener runs whether the subscription succeeded or failed, so the local
        // flag is saved as true in both cases and only the log records isSuccessful.
        Firebase.messaging.subscribeToTopic(FLAG_CHOICE_NOTIFICATION)
            .addOnCompleteListener {
                saveSettingOnLocal(CHOICE_NOTIFICATION_FLAG)
                Timber.d("***Topic subscribe: " + it.isSuccessful)
            }
    }

    // Returns the Job so callers can cancel the load, and each retry builds the whole pipeline
    // again, including the onStart hook.
    fun fetchChoiceTopData(): Job =
        choiceTopRepository.fetchChoiceTopContents(true)
            .onStart {
                // onStart runs before the upstream flow is collected, which lets the debug error
                // simulator raise a chosen HTTP error before any request is made.
                HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
            }
            .map(choiceTopRepositoryMapper)
            .execute(
                ChoiceTopViewModel.ChoiceTopExecution,
                onSuccess = {
                    _choiceTopData.value = it
                },
                onRetry = {
                    fetchChoiceTopData()
                }
            )

    /**
     * ガイドリンクの取得処理
     */
    private fun fetchGuideLinks(): Job =
        menuRepository.fetchGuidLinks()
            .onStart {
                // Same hook as in fetchChoiceTopData, applied here so that guide-link loading can
                // also be made to fail on demand.
                HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
            }
            .map(guideLinksMapper)
            .execute(
                GuideLinksExecution,
                onSuccess = {
                    _guideLinks.value = it
                },
                onRetry = {
                    fetchGuideLinks()
                }
            )

    /**
     * ガイドリンク表示更新
     */
    fun updateShowGuideLinks(showGuideLinks: Boolean) {
        // Posted so it may be called off the main thread, and the same holds for
        // updateShowExpandButton.
        _showGuideLinks.postValue(showGuideLinks)
    }

    /**
     * 展開ボタン表示更新
     */
    fun updateShowExpandButton(showExpandButton: Boolean) {
        _showExpandButton.postValue(showExpandButton)
    }
}
