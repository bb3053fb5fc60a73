/*
 * Hosts a WebView screen that picks its starting URL from saved state, the last finished page or
 * the fragment's arguments, and intercepts navigation so some pages open native screens, an
 * external browser, a Custom Tab or a PDF instruction instead. The WebViewClient built in
 * createWebViewClient records the last fully loaded page in displayedUrl and the login/logout
 * flags, and later navigation decisions read them. Loads on the choice host read cookies to
 * register login state, analytics identity and the donation badge. viewModel.url carries a pending
 * URL from view setup or onDestroyView to the next onResume, which loads it once and clears it.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.addCallback
import androidx.annotation.IdRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.braze.Braze
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentWebViewBinding
import jp.co.valrivex.furusatotax.ext.addOnScrollChangedListenerWhileAttached
import jp.co.valrivex.furusatotax.ext.getCookieMap
import jp.co.valrivex.furusatotax.ext.handleError
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.showExternalBrowser
import jp.co.valrivex.furusatotax.ext.visible
import jp.co.valrivex.furusatotax.util.AnalyticsWebInterface
import jp.co.valrivex.furusatotax.util.ChoiceNativeAndroidWebInterface
import jp.co.valrivex.furusatotax.util.OnUpdatedBottomNavigationViewListener
import jp.co.valrivex.furusatotax.util.OnUpdatedRemoteConfigListener
import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.ui.ErrorType
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.ui.Failure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.ExperimentalSerializationApi

import timber.log.Timber

/**
 * Subclasses supply webViewArgs and may override shouldShowHeader. The host activity must
 * implement OnUpdatedBottomNavigationViewListener, and may implement
 * OnUpdatedRemoteConfigListener.
 */
@AndroidEntryPoint
@ExperimentalSerializationApi
abstract class BaseWebViewFragment : Hilt_BaseWebViewFragment() {
    /**
     * Created in onCreateView; onDestroy checks isInitialized because the view may never have been
     * created.
     */
    protected lateinit var binding: FragmentWebViewBinding

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * Scoped to this fragment, so url and postData outlive a destroyed view and carry the page
     * across a view recreation.
     */
    private val viewModel: WebViewViewModel by viewModels()
    /**
     * When null, setupLayout does nothing, onPageStarted hides the normal header and the start URL
     * falls back to "".
     */
    abstract val webViewArgs: WebViewArgs?
    open fun shouldShowHeader(url: String): Boolean? = null

    /**
     * Set only in onPageFinished at 100% progress; it is saved in onSaveInstanceState, and reloads
     * happen only when it is non-blank.
     */
    private var displayedUrl = ""
    /**
     * URL that shouldOverrideUrlLoading last intercepted, or "" when it let the load through; the
     * categoryInfo observer later navigates from it or loads it.
     */
    private var interruptedURL = ""
    /**
     * Set when the tax form opens in a Custom Tab; the next onResume clears it and requests the
     * in-app review flow. It is persisted so recreation does not lose it.
     */
    private var isInChromeCustomTab = false

    /**
     * The context cast throws ClassCastException when the host activity does not implement the
     * bottom-navigation listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound to this fragment's lifecycle. Back first walks WebView history; at its start the
        // callback disables itself and re-dispatches, so the next handler or the activity default
        // runs instead of this callback again.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
        onUpdatedBottomNavigationViewListener = context as OnUpdatedBottomNavigationViewListener
    }

    /**
     * 直前に表示したページが choice のログイン／ログアウトページか
     */
    private var isExPageLogin = false
    /**
     * Both flags are set in onPageFinished from the last path segment of a choice-host URL, so
     * they describe the previously finished page while the next navigation is decided. After
     * ".../login" finishes, isExPageLogin is true and a move to the choice top returns to the
     * previous screen.
     */
    private var isExPageLogout = false
    /**
     * Assigned in onAttach and used only by updateDonationCountBadge.
     */
    private lateinit var onUpdatedBottomNavigationViewListener: OnUpdatedBottomNavigationViewListener

    /**
     * Only host-lookup failures are mapped; every other code falls to OTHER_ERROR in
     * convertWebViewErrorToFailure.
     */
    private val errorCodes: Map<Int, WebViewErrorType> = mapOf(
        WebViewClient.ERROR_HOST_LOOKUP to WebViewErrorType.OFFLINE_NETWORK
    )

    @Inject
    lateinit var analytics: BaseWebViewAnalytics

    /**
     * Order matters: binding must exist before the WebView is configured, and initWebViewSettings
     * sets viewModel.url, which onResume then loads. The progress indicator stays visible until
     * onPageFinished or onReceivedError hides it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false).apply {
            viewModel = this@BaseWebViewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.loadingProgress.visible = true

        initWebViewSettings(savedInstanceState)
        setupObservers()
        setupLayout()
        setupListener()

        // The remote config fetch runs only when the activity implements the listener.
        viewModel.fetchCookie()
        (activity as? OnUpdatedRemoteConfigListener)?.fetchRemoteConfig()

        // Restores the Custom Tab flag so the review prompt still follows a tab launched before
        // recreation.
        if (savedInstanceState != null) {
            isInChromeCustomTab = savedInstanceState.getBoolean("IS_IN_CHROME_CUSTOM_TAB")
        }
        return binding.root
    }

    /**
     * Reloads keep-list or donation-list pages as soon as the view exists; onResume repeats the
     * same check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshWebViewIfNeeded()
    }

    /**
     * The header and icon back buttons share the system back rule but pop the navigation back
     * stack instead of re-dispatching back.
     */
    private fun setupListener() {
        binding.webViewHeader.productDetailBackArrow.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findNavController().popBackStack()
            }
        }
        binding.webViewHeader.searchBarView.setOnClickListener {
            analytics.trackOnTappedSearchHeader()
            this.showSearchHeaderView()
        }
        binding.backIcon.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findNavController().popBackStack()
            }
        }
        // A pull while a page is still loading is ignored; that load's onPageFinished or
        // onReceivedError clears the refreshing indicator.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (!binding.loadingProgress.visible) {
                binding.webView.reload()
            }
        }
        // Pull-to-refresh is enabled only while the WebView is scrolled to the top, so a downward
        // swipe inside a scrolled page scrolls it instead.
        binding.swipeRefreshLayout.addOnScrollChangedListenerWhileAttached {
            binding.swipeRefreshLayout.isEnabled = binding.webView.scrollY <= 0
        }
    }

    /**
     * The status bar colour comes from the args' colour resource. The bottom padding is stored in
     * the view model, which the layout binding reads.
     */
    private fun setupLayout() {
        webViewArgs?.run {
            activity?.window?.statusBarColor =
                resources.getColor(statusBarColor.color, null)
            viewModel.paddingBottom.value = this@BaseWebViewFragment.setPaddingBottom(
                hasHeader,
                hasBottomNav,
                hasTab
            )
        }
    }

    /**
     * Registers both JavaScript interfaces and the clients before any URL is loaded, so every
     * page, including the first, can use them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings(savedInstanceState: Bundle?) {
        // WebViewを初期化
        binding.webView.apply {
            // JS間の通信（解析タグ連携など）
            addJavascriptInterface(
                AnalyticsWebInterface(requireActivity()),
                AnalyticsWebInterface.TAG
            )
            // Choiceネイティブ側JS間の通信
            addJavascriptInterface(
                ChoiceNativeAndroidWebInterface(requireActivity()),
                "ChoiceNativeAndroidWebInterface"
            )
            settings.apply {
                // ユーザー情報を保持（DOMストレージを有効化）
                domStorageEnabled = true
                javaScriptEnabled = true
                // The resource string is formatted with the WebView's default user agent, and a
                // fixed suffix is appended.
                userAgentString =
                    getString(R.string.web_view_user_agent_string, settings.userAgentString) + "/2.2.2"
            }
            // The display scale is set once here; see adjustWebViewDisplayScaleSize for the
            // numbers.
            binding.root.context?.let { context ->
                binding.webView.also { webView ->
                    adjustWebViewDisplayScaleSize(context, webView)
                }
            }

            // Accepting first- and third-party cookies lets later getCookie calls for choice URLs
            // find the session cookies.
            with(CookieManager.getInstance()) {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(binding.webView, true)
            }

            // アプリ内ブラウザで開く箇所の設定
            webViewClient = createWebViewClient(binding, viewModel)

            webChromeClient = WebChromeClient()
        }

        // 表示するURLを決定する（保存状態 → 表示中のURL → 引数のURL の順）
        if (savedInstanceState != null) {
            // After recreation the saved displayedUrl wins and a blank value falls back to the
            // arguments; postData is not set in this branch.
            if (!savedInstanceState.getString(URL).isNullOrBlank()) {
                viewModel.url = savedInstanceState.getString(URL)!!
            } else {
                viewModel.url = webViewArgs?.webViewUrl?.toString() ?: ""
            }
        } else {
            // Without saved state, a non-blank displayedUrl means this fragment instance survived
            // its view, so the last finished page is shown again. Otherwise arguments, including
            // POST data, are used only when no pending URL is already in the view model.
            if (displayedUrl.isNotBlank()) {
                viewModel.url = displayedUrl
            } else if (viewModel.url.isNullOrBlank() && displayedUrl.isBlank()) {
                viewModel.url = webViewArgs?.webViewUrl?.toString() ?: ""
                viewModel.postData = webViewArgs?.postData ?: ""
            }
        }
    }

    /**
     * A pending URL is loaded once, then cleared so later resumes do not reload it. Non-blank
     * postData sends a POST with the body as UTF-8 bytes and is cleared as well. With nothing
     * pending, the login status is refreshed instead.
     */
    override fun onResume() {
        viewModel.url.takeIf { !it.isNullOrBlank() }?.let { url ->
            val postData = viewModel.postData
            if (!postData.isNullOrBlank()) {
                binding.webView.postUrl(url, postData.toByteArray())
                viewModel.postData = ""
            } else {
                binding.webView.loadUrl(url)
            }
            viewModel.url = ""
        } ?: run {
            viewModel.updateLoginStatus(true)
        }

        super.onResume()
        // The flag is cleared before the request, so the review flow is requested at most once per
        // Custom Tab launch, and it is shown only when the request task succeeds.
        if (isInChromeCustomTab) {
            isInChromeCustomTab = false
            val reviewManager = ReviewManagerFactory.create(binding.root.context)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                }
            }
        }
        refreshWebViewIfNeeded()
    }

    /**
     * Keeps the current page as the pending URL; initWebViewSettings keeps it only when
     * displayedUrl is blank and there is no saved state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.url = binding.webView.url ?: ""
    }

    /**
     * The WebView is stopped and destroyed only when the fragment itself is destroyed, not when
     * its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!this::binding.isInitialized) {
            return
        }
        binding.webView.apply {
            stopLoading()
            removeAllViews()
            destroy()
        }
    }

    /**
     * Saves the last fully loaded page, not the page in progress, along with the Custom Tab flag.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(URL, displayedUrl)
        outState.putBoolean("IS_IN_CHROME_CUSTOM_TAB", isInChromeCustomTab)
    }

    /**
     * categoryInfo changes after moveCategoryOrFindUses requests it. When non-null, the last path
     * segment of interruptedURL is parsed as an integer and looked up in the categories;
     * "/search/12?q=rice" can open the native search result with keyword "rice". An unknown
     * segment loads the URL in the WebView, and null info loads interruptedURL directly.
     */
    private fun setupObservers() {
        viewModel.categoryInfo.observe(viewLifecycleOwner) { categoryInfo ->
            if (categoryInfo != null) {
                val uri = interruptedURL.toUri()
                viewModel.fetchRegions { regions, categories ->
                    uri.lastPathSegment?.toIntOrNull()?.toString()?.let {
                        categories.getFrontWordOrNull(it)
                    }?.let {
                        val query = uri.getQueryParameter("q")
                        val searchResultOption = SearchResultOption.createSearchResultOptionFromUrl(
                            uri.toString(), it, regions
                        )
                        val action = NavGraphDirections.actionGlobalToSearchResult(
                            keyword = query ?: "",
                            searchResultOption = searchResultOption
                        )
                        findNavController().navigate(action)
                    } ?: run {
                        binding.webView.loadUrl(uri.toString())
                    }
                }
            } else {
                binding.webView.loadUrl(interruptedURL)
            }
        }

        // A reload request is ignored until some page has fully loaded.
        viewModel.shouldReloadWebView.observe(viewLifecycleOwner) { shouldReload ->
            if (shouldReload) {
                if (displayedUrl.isNotBlank()) {
                    binding.webView.reload()
                }
            }
        }

        // Failures are passed to the shared handler with an empty follow-up action.
        viewModel.failure.observeFailure(this, webViewUrlCreator) {}
    }

    /**
     * An inner object, so it reads and writes the fragment's flags, displayedUrl and
     * interruptedURL directly.
     */
    private fun createWebViewClient(
        binding: FragmentWebViewBinding,
        viewModel: WebViewViewModel
    ) = object : WebViewClient() {
        // Delegates to the default handling without supplying credentials.
        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        // 言わずとしれた遷移をさせたくないURLを判別している関数
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // The cookie, badge and cart side effects run for every navigation before the
            // decision. Returning true stops the WebView from loading the URL.
            val url = request.url.toString()
            LOG_TAG?.also { Timber.tag(it).d("shouldOverrideUrlLoading: url= $url") }

            registerLoginStatusAndCookie(url)
            updateDonationCountBadge(url)
            sendViewCartEvent(url)

            val result = shouldUrlNavigateToNativeOrBrowser(url)
            interruptedURL = if (result) url else ""
            // The Custom Tab check sits left of || and always runs, even when result is already
            // true, so both its side effects and those of the native or browser decision can
            // happen for one URL.
            return request.url.shouldLaunchCustomTabs() || result
        }

        // Each load resets the error view and shows progress. The header choice is then narrowed
        // in order: back-arrow pages, args header, any URL containing "login" hides it, and a
        // non-null shouldShowHeader result has the final say.
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            LOG_TAG?.also { Timber.tag(it).d("onPageStarted: url= $url") }
            binding.networkError.visible = false
            binding.loadingProgress.visible = true
            if (isBackArrowHeaderPage(url)) {
                binding.backArrowHeader.visible = true
                binding.webViewHeader.root.setGone(true)
            } else {
                binding.webViewHeader.root.visible = webViewArgs?.hasHeader ?: false
                binding.backArrowHeader.setGone(true)
            }

            if (url != null) {
                if (url.contains("login")) {
                    // ログイン画面はヘッダー非表示とする
                    binding.webViewHeader.root.visible = false
                }
                shouldShowHeader(url)?.let {
                    binding.webViewHeader.root.visible = it
                }
                registerLoginStatusAndCookie(url)
                updateDonationCountBadge(url)
                // A logout URL on the choice host also leaves this screen through navigateUp.
                if (UrlPathUtils.isChoiceHost(url) && url.contains("logout")) {
                    findNavController().navigateUp()
                }
            }

            super.onPageStarted(view, url, favicon)
        }

        // Errors are handled only for the page's original URL, so a failing subresource such as an
        // image does not replace the page with the error view.
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            if (view.originalUrl != request.url.toString()) {
                return
            }
            binding.loadingProgress.visible = false
            binding.swipeRefreshLayout.isRefreshing = false

            val failure = convertWebViewErrorToFailure(error)
            val url = request.url.toString()
            // Only choice-host failures go to the shared error handler; the in-page error view
            // appears for every handled error, and its action reopens a URL through UrlTransition.
            if (UrlPathUtils.isChoiceHost(url)) {
                handleError(failure, webViewUrlCreator)
            }
            binding.networkError.setShowWebView {
                UrlTransition(requireActivity())
                    .showWebView(it, true)
            }
            binding.networkError.setErrorCode(error.description.toString())
            binding.networkError.visible = true
            super.onReceivedError(view, request, error)
        }

        // Wraps the WebView error in the app's Failure with WebViewExecution as its source, the
        // mapped type, the error description and an empty action.
        private fun convertWebViewErrorToFailure(error: WebResourceError): Failure =
            Failure(
                WebViewExecution,
                when (errorCodes[error.errorCode]) {
                    WebViewErrorType.OFFLINE_NETWORK -> ErrorType.OFFLINE_NETWORK
                    else -> ErrorType.OTHER_ERROR
                },
                error.description.toString(),
                {}
            )

        // Calls below 100% progress return early, leaving the spinner on and displayedUrl and the
        // flags unchanged until the final call.
        override fun onPageFinished(view: WebView?, url: String?) {
            LOG_TAG?.also { Timber.tag(it).d("onPageFinished: url= $url") }
            if (view?.progress != 100) {
                super.onPageFinished(view, url)
                return
            }

            // 寄付予定一覧などのフォームの method を強制的に get に戻すためのjs
            val path = url?.getPath()
            // For a logged-in user on choice donation-list or city-point pages, the script
            // switches every form to GET, and the spinner is hidden only in the script's callback.
            if (url != null && UrlPathUtils.isChoiceHost(url) && viewModel.isLogin.value == true &&
                (path?.startsWith("/donation/list") == true || path?.startsWith("/city/point") == true)
            ) {
                view?.evaluateJavascript(
                    "Array.from(document.getElementsByTagName('form')).forEach(\n" +
                            "    (form) => form.setAttribute('method', 'get')\n" +
                            ");",
                    { value ->
                        binding.loadingProgress.visible = false
                        binding.swipeRefreshLayout.isRefreshing = false
                    })
            } else {
                binding.loadingProgress.visible = false
                binding.swipeRefreshLayout.isRefreshing = false
            }

            // lastPathSegment ignores the query string, so ".../login?x=1" still sets
            // isExPageLogin; any other page clears both flags.
            isExPageLogin = url != null && UrlPathUtils.isChoiceHost(url) && url.getLastPathSegment() == "login"
            isExPageLogout = url != null && UrlPathUtils.isChoiceHost(url) && url.getLastPathSegment() == "logout"
            displayedUrl = url ?: ""

            super.onPageFinished(view, url)
        }

        // Applies only to choice-host paths starting with "/tax/form". A donation token is added
        // to the URI with the page's cookie, and the Custom Tab opens in the callback, which also
        // sets isInChromeCustomTab. Returning true keeps the form out of the WebView.
        private fun Uri.shouldLaunchCustomTabs(): Boolean {
            if (UrlPathUtils.isChoiceHost(this) && this.path?.startsWith("/tax/form") == true) {
                val cookie = CookieManager.getInstance().getCookie(this.toString()) ?: ""
                viewModel.issueDonationTokenAndAddToQuery(cookie, this) { issuedUri ->
                    isInChromeCustomTab = true
                    CustomTabsIntentLauncher.launchCustomTabs(
                        requireContext(),
                        issuedUri
                    )
                }
                // Unless is_point_charge is "1", the path needs at least three segments:
                // "/tax/form/123/2" gives city "123" and form "2", and "/tax/form/123" gives form
                // "0". The pair selects the products sent to analytics.
                if (this.getQueryParameter("is_point_charge") != "1") {
                    val cityCode = this.pathSegments[2]
                    val formNum = if (this.pathSegments.lastIndex >= 3) {
                        this.pathSegments[3]
                    } else "0"
                    viewModel.fetchDonationListForAnalytics(
                        cookie,
                        CoroutineScope(Job() + Dispatchers.Main)
                    ) { donationListForAnalytics ->
                        val totalDonationAmount =
                            donationListForAnalytics.cityCodeAndFormNumToTotalAmount[cityCode to formNum]
                        val addAmount =
                            this.getQueryParameter("tax_form[amount]")?.toLongOrNull()
                        donationListForAnalytics.cityCodeAndFormNumToProducts[cityCode to formNum]?.let { donationProducts ->
                            analytics.trackOnNormalDonation(
                                donationProducts,
                                cityCode,
                                donationListForAnalytics.cityCodeToFullCityName[cityCode] ?: ""
                            )
                        }
                    }
                }
                // When the previous page was the login page, the WebView moves to the donation
                // list while the tab opens.
                if (isExPageLogin) {
                    binding.webView.loadUrl(webViewUrlCreator.donationList())
                }
                return true
            }
            return false
        }

        private fun String.getLastPathSegment(): String? = this.toUri().lastPathSegment

        private fun String.getPath(): String? = this.toUri().path

        // Matches when the path contains any configured path as a substring; a null URL or path
        // gives false.
        private fun isBackArrowHeaderPage(url: String?): Boolean {
            val path = url?.toUri()?.path ?: return false
            return viewModel.backArrowHeaderPageUrlPaths.any { path.contains(it) }
        }

        private fun registerLoginStatusAndCookieIfNeeded(url: String) {
            if (isExPageLogin || isExPageLogout) {
                registerLoginStatusAndCookie(url)
            }
        }

        // Acts only for choice-host URLs with a cookie. Cookies are flushed to storage, then login
        // state and cookie are registered. After a login or logout page, the "HM" cookie value,
        // null if absent, becomes the analytics user id, and after login the notification
        // permission is also tracked. The Braze user is changed on every such call.
        private fun registerLoginStatusAndCookie(url: String) {
            with(CookieManager.getInstance()) {
                val cookie = this.getCookie(url)
                if (cookie != null && UrlPathUtils.isChoiceHost(url)) {
                    flush()
                    viewModel.registerLoginState(cookie)
                    viewModel.registerCookie(cookie)

                    if (isExPageLogin || isExPageLogout) {
                        val hmValue = cookie.getCookieMap()["HM"]
                        analytics.setUserId(hmValue)

                        if (isExPageLogin) {
                            context?.let {
                                NotificationManagerCompat
                                    .from(it)
                                    .also {
                                        analytics.trackPushStatusOnLogin(
                                            it.areNotificationsEnabled(),
                                            hmValue ?: ""
                                        )
                                    }
                            }
                        }
                    }
                    context?.let {
                        Braze.getInstance(it).changeUser(cookie.getCookieMap()["HM"])
                    }
                }
            }
        }
    }

    /**
     * WebViewに表示するHTMLの比率（幅）を調整する
     */
    private fun adjustWebViewDisplayScaleSize(context: Context, webView: WebView) {
        // Wide viewport and overview mode are turned off so the fixed initial scale applies.
        // setInitialScale takes a percentage: density 2.75 gives (90 × 2.75).toInt() = 247, and
        // text is zoomed to 90%.
        with(webView.settings) {
            useWideViewPort = false
            loadWithOverviewMode = false
        }

        val metrics = context.resources.displayMetrics
        val scale = (90 * metrics.density).toInt()

        webView.setInitialScale(scale)
        webView.settings.textZoom = 90
    }

    /**
     * 受け取った url が choice 内 ， 終了画面に移動させるべきかどうかを判定する関数．
     * 移動させるべきであれば移動するし，何もしないでいいのであればしない.
     * @param url ナビゲーションを行おうとしているURL
     */
    private fun shouldUrlNavigateToNativeOrBrowser(url: String): Boolean {
        // The first matching branch wins, so order matters; true means this method already handled
        // the URL. Non-choice URLs outside the external whitelist always open in an external
        // browser.
        val uri = url.toUri()
        if (UrlPathUtils.isChoiceHost(uri)) {
            val lastPathSegment = uri.lastPathSegment
            val path = uri.path
            when {
                // After the login page, a choice URL with no last path segment, the top page,
                // returns to the previous screen.
                isExPageLogin && lastPathSegment == null /* choiceトップ画面（ログイン完了時） */ -> {
                    return returnPreviousScreen()
                }
                isExPageLogout && isChoiceTop(url, path) -> {
                    return moveToNative(R.id.action_logout_complete_to_home)
                }
                !isExPageLogin && !isExPageLogout && isChoiceTop(url, path) -> {
                    return moveToNative(R.id.action_to_home)
                }
                // The third and fourth entries from UrlPathUtils.getPathSegments become the city
                // code and product id for the native detail screen.
                isProductDetail(path) -> { // 商品詳細ページ
                    val pathSegments = UrlPathUtils.getPathSegments(path)
                    return moveToNativeProductDetail(
                        cityCode = pathSegments[2],
                        productId = pathSegments[3]
                    )
                }
                // 「search/数字」のURLの場合はカテゴリ画面へ遷移させる。
                isCategoryOrFindUses(uri) -> return moveCategoryOrFindUses(lastPathSegment)
                // Lookaheads require all four keys anywhere in the URL, in any order; such URLs,
                // or ones containing "search_category-category", stay in the WebView.
                url.matches("""^(?=.*category_ids)(?=.*money_from)(?=.*money_to)(?=.*product_service_id).*$""".toRegex()) ||
                        url.contains("search_category-category") -> return false
                // Opens externally when the URL contains "/saigai", "/gcf" or "/city/donation" but
                // neither "keeplist/gcf" nor "gcfprogress"; ".../gcf/10" matches,
                // ".../keeplist/gcf" does not.
                url.matches("^(?!.*keeplist/gcf|.*gcfprogress).*(?=/saigai|/gcf|/city/donation).*$".toRegex()) -> {
                    showExternalBrowser(url)
                    return true
                }
                url.contains("monthlysupporters") -> {
                    showExternalBrowser(url)
                    return true
                }
                url.contains("/mypage/mile/exchangeables") -> {
                    showExternalBrowser(url)
                    return true
                }
                url.contains("/mypage/mile/histories") -> {
                    showExternalBrowser(url)
                    return true
                }
                // Matches ".pdf" anywhere in the URL, query included.
                url.contains(".pdf") -> {
                    UrlTransition(requireActivity())
                        .showPdfDownloadInstruction(url)
                    return true
                }
                UrlPathUtils.isChoiceImageHost(url) -> {
                    val data = """<html><body><img src="$url" width="100%" /></body></html>"""
                    binding.webView.loadData(data, "text/html", null)
                }
            }
        } else if (!UrlPathUtils.isInExternalUrlWhiteList(url)) {
            showExternalBrowser(url)
            return true
        }

        return false
    }

    /**
     * Reloads only when the argument URL is on the choice host and contains the keep-list or
     * donation-list path, so these pages refresh on each view creation and resume.
     */
    private fun refreshWebViewIfNeeded() {
        if (webViewArgs?.webViewUrl?.let { UrlPathUtils.isChoiceHost(it) } == true) {
            webViewArgs?.webViewUrl?.let { url ->
                if (url.contains(KEEP_LIST_PRODUCT) || url.contains(DONATION_LIST)) {
                    binding.webView.reload()
                }
            }
        }
    }

    /**
     * 引数の int 値（resId）を引数にして native 側の対応する画面に遷移する関数．
     * resId はnavigation xml の action の id を参照する．
     */
    private fun moveToNative(@IdRes resId: Int): Boolean {
        // Returns true so shouldOverrideUrlLoading cancels the WebView load after the native
        // navigation.
        findNavController().navigate(resId)
        return true
    }

    /**
     * 遷移前の画面に戻る関数.
     */
    private fun returnPreviousScreen(): Boolean {
        findNavController().navigateUp()
        return true
    }

    /**
     * 商品詳細画面へのpath かどうかを判定
     */
    private fun isProductDetail(path: String?): Boolean {
        // Substring match, so the detail path may appear anywhere in the path.
        return path != null && path.contains("/product/detail") // 商品詳細URL
    }

    // 商品詳細画面に遷移する
    private fun moveToNativeProductDetail(cityCode: String, productId: String): Boolean {
        val action = NavGraphDirections.actionGlobalToProductDetail(cityCode, productId)
        findNavController().navigate(action)
        return true
    }

    /**
     * カテゴリー画面、おすすめ一覧画面に遷移するべきかどうかを判定
     */
    private fun isCategoryOrFindUses(uri: Uri): Boolean {
        // "/search/12" gives ["search", "12"] and is true; "/search/abc" and "/search" are false.
        val pathSegments = uri.pathSegments
        return pathSegments.getOrNull(0) == "search" && pathSegments.getOrNull(1)?.toIntOrNull() != null
    }

    /**
     * カテゴリ画面、おすすめ一覧画面へ遷移
     */
    private fun moveCategoryOrFindUses(urlLastPath: String?): Boolean {
        // With no last segment nothing is fetched, but loading still stops and true is returned;
        // the next step happens in the categoryInfo observer.
        if (urlLastPath != null) {
            viewModel.fetchCategoryInfoList(urlLastPath)
        }
        binding.webView.stopLoading()
        return true
    }

    /**
     * 検索ヘッダー画面へ遷移
     */
    private fun showSearchHeaderView() {
        val action = NavGraphDirections.actionGlobalToSearchHeader()
        findNavController().navigate(action)
    }

    /**
     * choiceのトップ画面
     * @param url URL
     * @param path URLのpath
     */
    private fun isChoiceTop(url: String, path: String?): Boolean {
        // Both must hold: the URL contains the configured top URL, and its path is exactly "/".
        return url.contains(webViewUrlCreator.choiceTop()) && path == "/"
    }

    /**
     * 寄付上限額注意モーダル表示
     */
    private fun showDeductionLimitModal() {
        // Navigates only when the view model has a user type.
        viewModel.userType?.let { userType ->
            val action =
                NavGraphDirections.actionGlobalToDeductionLimitModal(userType)
            findNavController().navigate(action)
        }
    }

    /**
     * header または bottomNav があるときはツールバーの高さ分、
     * tab があるときはメニュー項目の高さ分の padding を bottom につける.
     */
    private fun setPaddingBottom(hasHeader: Boolean, hasBottomNav: Boolean, hasTab: Boolean): Float {
        // Header or bottom navigation adds the default toolbar height and a tab adds the menu item
        // height; with all three true the result is toolbar height + menu item height.
        val bottomPadding =
            if (hasHeader || hasBottomNav) {
                resources.getDimension(com.google.android.material.R.dimen.mtrl_toolbar_default_height)
            } else {
                resources.getDimension(R.dimen.no_margin)
            }
        val menuItemHeight =
            if (hasTab) resources.getDimension(R.dimen.menu_item_height) else resources.getDimension(R.dimen.no_margin)
        return bottomPadding + menuItemHeight
    }

    /**
     * Called only from shouldOverrideUrlLoading, once per intercepted choice donation-list
     * navigation.
     */
    private fun sendViewCartEvent(url: String) {
        val path = url.toUri().path ?: ""
        if (UrlPathUtils.isChoiceHost(url) && path.startsWith("/donation/list")) {
            analytics.trackViewCart()
        }
    }

    /**
     * After a login or logout page, any choice URL triggers a badge update; the cookie string may
     * be null when none is stored.
     */
    private fun updateDonationCountBadge(url: String) {
        val path = url.toUri().path ?: ""
        if (UrlPathUtils.isChoiceHost(url)) {
            // pathがdonation/listの場合か、ログイン、ログアウトからの遷移の場合は寄付カートの個数をフェッチする
            if (path.startsWith("/donation/list") || isExPageLogin || isExPageLogout) {
                val cookieString = CookieManager.getInstance().getCookie(url)
                onUpdatedBottomNavigationViewListener.updateDonationCountBadge(cookieString)
            }
        }
    }


    companion object {

        /**
         * simpleName is nullable, so logging calls use LOG_TAG?.also and skip logging when it is
         * null.
         */
        private val LOG_TAG = BaseWebViewFragment::class.simpleName

        private const val KEEP_LIST_PRODUCT = "/keeplist/product"
        private const val DONATION_LIST = "/donation/list"
        /**
         * Bundle key under which onSaveInstanceState stores displayedUrl.
         */
        private const val URL = "URL"
    }

    /**
     * WebViewで受け取ったエラー
     * WebViewClient のエラーコードから ERROR_HOST_LOOKUP 分だけ抜粋している
     */
    enum class WebViewErrorType {
        /**
         * Only the value used as the errorCodes target.
         */
        OFFLINE_NETWORK
    }

    /**
     * Execution marker that tags failures built from WebView errors.
     */
    object WebViewExecution : Execution
}
