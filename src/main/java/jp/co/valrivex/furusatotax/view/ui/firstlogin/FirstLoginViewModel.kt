/*
 * Runs the first-login WebView screen: `start` clears the first-install flag and asks the view to
 * load the login URL, and the WebView callbacks toggle progress and error layouts through one
 * `uiEvent` LiveData. When an intercepted URL counts as a login success, three steps run in a
 * chain, each only after the one before it succeeds: store the login state derived from the cookie
 * map, save the cookie locally, then emit `NavigateToHome`. Every event goes through the same
 * MutableLiveData, so an inactive observer receives only the latest one.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.init.InitRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.isLogin
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.util.usecase.CookieUseCase
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

import timber.log.Timber

/**
 * 初回ログイン画面のViewModel
 */
class FirstLoginViewModel @Inject constructor(
    private val initRepository: InitRepository,
    private val loginStatusRepository: LoginStatusRepository,
    private val cookieRepository: CookieRepository,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    /** ユースケース */
    private val cookieUseCase = CookieUseCase(
        this,
        cookieRepository,
        CookieExecution,
    )

    /** UIイベント */
    private val _uiEvent = MutableLiveData<UiEvent>()
    val uiEvent: LiveData<UiEvent>
        get() = _uiEvent

    /**
     * 初回ログイン処理を開始する。
     */
    fun start(loginUrl: String) {
        // 初回インストール直後フラグを更新
        updateFirstInstallFlag(false)

        // ログインURLの読み込みを依頼
        sendUiEvent(UiEvent.LoadUrl(loginUrl))
    }

    /**
     * URLの読み込みを横取りするか判定する。
     */
    fun handleOverrideUrlLoading(url: String?, cookieMap: Map<String, String?>, cookie: String?): Boolean {
        // URLがログイン成功のものか判定
        return if (UrlPathUtils.isLoginSuccess(url = url)) {
            // ログイン状態を登録
            registerLoginState(cookieMap) {
                // ログイン時に取得したCookieを登録
                registerCookie(cookie) {
                    // ホーム画面へ遷移
                    sendUiEvent(UiEvent.NavigateToHome)
                }
            }
            // Returning true stops the WebView from loading the success URL itself, while the
            // registration chain carries on asynchronously after this returns.
            true
        } else {
            // False lets the WebView load any other URL normally.
            false
        }
    }

    /**
     * ページの読み込みを開始する。
     */
    fun onPageStarted() {
        // The error layout is hidden before progress is shown, so loading again after a failure
        // clears the stale error screen.
        sendUiEvent(UiEvent.ShowWebViewInternetError(false))
        sendUiEvent(UiEvent.ShowWebViewLoadingProgress(true))
    }

    /**
     * ページの読み込みを終了する。
     */
    fun onPageFinished() {
        sendUiEvent(UiEvent.ShowWebViewLoadingProgress(false))
    }

    /**
     * URLの読み込み中にエラーが発生した場合に実行する。
     */
    fun onReceivedError() {
        sendUiEvent(UiEvent.ShowWebViewLoadingProgress(false))
        // Progress is turned off first so the spinner does not stay over the error layout.
        sendUiEvent(UiEvent.ShowWebViewInternetError(true))
    }

    /**
     * ログイン状態を登録する。
     */
    private fun registerLoginState(cookieMap: Map<String, String?>, onSuccess: () -> Unit) {
        // `LOG_TAG` is nullable, so the log line is skipped when it is null.
        LOG_TAG?.let { tag -> Timber.tag(tag).d("ログイン状態を更新…") }
        // On retry this calls itself with the same cookie map and callback, so
        // `isLogin(cookieMap)` is computed again and the later steps stay chained.
        execute(
            loginStatusRepository
                .registerLoginStatus(isLogin(cookieMap))
                .firstFlow(),
            LoginStatusExecution,
            onSuccess = {
                LOG_TAG?.let { tag -> Timber.tag(tag).d("ログイン状態の更新に成功") }
                onSuccess()
            },
            onRetry = { registerLoginState(cookieMap, onSuccess) },
        )
    }

    /**
     * Cookieをローカルに保存する。
     */
    fun registerCookie(cookie: String?, onSuccess: () -> Unit) {
        LOG_TAG?.let { tag -> Timber.tag(tag).d("Cookieを更新…") }
        // The failure callback is empty, so `onSuccess` runs only after the cookie has been saved.
        cookieUseCase.saveCookieToLocal(
            cookie,
            {
                LOG_TAG?.let { tag -> Timber.tag(tag).d("Cookieの更新に成功") }
                onSuccess()
            },
            {}
        )
    }

    /**
     * 初回インストール直後フラグを更新する。
     */
    private fun updateFirstInstallFlag(newValue: Boolean) {
        LOG_TAG?.let { tag -> Timber.tag(tag).d("初回インストールフラグの値を更新…") }
        // `start` does not wait for this: `LoadUrl` is sent right after the update is requested,
        // and success only logs.
        execute(
            initRepository
                .updateFirstInstallFlag(newValue)
                .firstFlow(),
            UpdateFirstInstallFlagExecution,
            onSuccess = {
                LOG_TAG?.let { tag -> Timber.tag(tag).d("初回インストールフラグの値の更新に成功: newValue= $newValue") }
            },
            onRetry = { updateFirstInstallFlag(newValue) },
        )
    }

    /**
     * UIイベントを送信する。
     */
    internal fun sendUiEvent(uiEvent: UiEvent) {
        // Setting `value` requires the main thread, and each event replaces the previous one.
        _uiEvent.value = uiEvent
    }

    /**
     * These marker objects are passed to `execute` and `CookieUseCase` so each operation has its
     * own `Execution` identity.
     */
    object UpdateFirstInstallFlagExecution : Execution
    object LoginStatusExecution : Execution
    object CookieExecution : Execution

    /**
     * 初回ログイン画面のUIイベントを示す、シールドクラス
     */
    sealed class UiEvent {

        /** ログインURLの読み込みを依頼 */
        data class LoadUrl(val url: String) : UiEvent()
        /** ホーム画面へ遷移 */
        object NavigateToHome : UiEvent()
        /** [WebView]内の進行状態のインジケーターを表示 */
        data class ShowWebViewLoadingProgress(val visible: Boolean) : UiEvent()
        /** [WebView]内のインターネットエラー対応のレイアウトを表示 */
        data class ShowWebViewInternetError(val visible: Boolean) : UiEvent()
    }

    companion object {
        /**
         * `simpleName` has a nullable type, which is why every log call guards it with `let`.
         */
        internal val LOG_TAG = FirstLoginViewModel::class.simpleName
    }
}
