/*
 * Shows a login page in a WebView and links its page events to FirstLoginViewModel, which answers
 * with UI events this fragment observes: load a URL, show or hide the progress and network-error
 * views, or go home. Every page start and every overridden URL first flushes CookieManager and
 * passes that URL's cookies to the view model. The view model also decides whether each overridden
 * URL is blocked. A login-success URL additionally sends the HM cookie and the notification
 * permission state to analytics. Views must be bound in onViewCreated before viewModel.start is
 * called, and the back press, back arrow and skip link all lead to home.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin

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
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentFirstLoginBinding
import jp.co.valrivex.furusatotax.ext.addOnScrollChangedListenerWhileAttached
import jp.co.valrivex.furusatotax.ext.getCookieMap
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.visible
import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import timber.log.Timber

@AndroidEntryPoint
class FirstLoginFragment : Hilt_FirstLoginFragment() {
    companion object {
        /**
         * simpleName is nullable, so every log call below goes through LOG_TAG?.let and is skipped
         * when it is null.
         */
        private val LOG_TAG = FirstLoginFragment::class.simpleName
    }

    @Inject
    lateinit var analytics: FirstLoginAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private val viewModel: FirstLoginViewModel by viewModels()

    /**
     * These lateinit views are assigned in setupLayout, so reading them before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFirstLoginBinding
    private lateinit var cookieManager: CookieManager
    private lateinit var leftBackArrow: View
    private lateinit var skipLoginLink: View
    private lateinit var loadingProgress: View
    private lateinit var networkError: View
    private lateinit var webView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing the view model and viewLifecycleOwner to the binding lets layout expressions
        // observe view model data for as long as the view lives.
        binding = FragmentFirstLoginBinding.inflate(inflater, container, false).apply {
            viewModel = this@FirstLoginFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        setupObservers()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is tied to this fragment's lifecycle, so it is dropped when the fragment is
        // destroyed. A back press goes home and never walks back through the WebView history.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = doHandleBackPress()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLayout(savedInstanceState)
        setupListener()
        // This runs after setupLayout has configured the WebView, so a LoadUrl event for the login
        // URL reaches a ready client and cookie settings.
        viewModel.start(webViewUrlCreator.login())
    }

    override fun onDestroy() {
        super.onDestroy()

        // Loading is stopped and child views are detached before destroy, so the WebView's native
        // resources are released with the fragment.
        webView.run {
            stopLoading()
            removeAllViews()
            destroy()
        }
    }

    private fun setupObservers() {
        viewModel.uiEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FirstLoginViewModel.UiEvent.LoadUrl -> {
                    webView.loadUrl(event.url)
                }
                is FirstLoginViewModel.UiEvent.NavigateToHome -> {
                    moveToHome()
                }
                is FirstLoginViewModel.UiEvent.ShowWebViewLoadingProgress -> {
                    loadingProgress.visible = event.visible
                }
                is FirstLoginViewModel.UiEvent.ShowWebViewInternetError -> {
                    networkError.visible = event.visible
                }
            }
        }
        // Failures are handled by the shared observeFailure extension. This screen adds no
        // handling of its own through the empty callback.
        viewModel.failure.observeFailure(this, webViewUrlCreator) {}
    }

    // region setup
    private fun setupLayout(savedInstanceState: Bundle?) {
        webView = binding.webView
        leftBackArrow = binding.leftBackArrowImageView
        skipLoginLink = binding.skipLoginLinkTextView
        loadingProgress = binding.loadingProgress
        networkError = binding.networkError
        cookieManager = CookieManager.getInstance()

        // This sets the status bar to white for this screen. Nothing here restores the earlier
        // color when the user leaves.
        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)

        setupWebView(savedInstanceState)
    }

    private fun setupListener() {
        leftBackArrow.setOnClickListener {
            moveToHome()
        }

        skipLoginLink.setOnClickListener {
            moveToHome()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // A pull does not start a second load while one is already showing progress. The
            // spinner started by the gesture is cleared by onPageFinished or onReceivedError.
            if (!binding.loadingProgress.visible) {
                binding.webView.reload()
            }
        }

        binding.swipeRefreshLayout.addOnScrollChangedListenerWhileAttached {
            // Pull-to-refresh works only when the page is scrolled to the top (scrollY 0). This
            // keeps an upward scroll inside the page from triggering a reload.
            binding.swipeRefreshLayout.isEnabled = binding.webView.scrollY <= 0
        }
    }

    private fun setupWebView(savedInstanceState: Bundle?) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // This replaces the default user agent with the string resource followed by a fixed
        // suffix, instead of appending to it.
        webView.settings.userAgentString =
            getString(R.string.web_view_user_agent_string) + "/2.2.2"
        webView.webViewClient = createWebViewClient()
        webView.webChromeClient = WebChromeClient()
        // Passing true also deletes cached files on disk, so the login page is fetched from the
        // network each time this screen is set up.
        webView.clearCache(true)

        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true) // サードパーティークッキー許可
    }
    // endregion

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return handleOverrideUrlLoading(request?.url)
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                LOG_TAG?.let { Timber.tag(it).d("onPageStarted: url= $url") }
                super.onPageStarted(view, url, favicon)

                // flush writes pending cookies out first, so the cookie string read for this URL,
                // which is null if none is stored, is up to date when the view model records it.
                val cookieManager = CookieManager.getInstance()
                cookieManager.flush()
                viewModel.registerCookie(cookie = cookieManager.getCookie(url)) {}
                viewModel.onPageStarted()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Errors whose request URL fails isChoiceHost return early. They neither stop the
                // refresh spinner nor show the network error.
                if (!UrlPathUtils.isChoiceHost(request?.url.toString()))
                    return
                LOG_TAG?.let { Timber.tag(it).d("onReceivedError: url= ${view?.url}") }
                binding.swipeRefreshLayout.isRefreshing = false
                super.onReceivedError(view, request, error)
                viewModel.onReceivedError()
            }

            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                LOG_TAG?.let { Timber.tag(it).d("onPageFinished: url= $url") }
                // This clears the pull-to-refresh spinner when a load ends, whether a pull or the
                // view model started it.
                binding.swipeRefreshLayout.isRefreshing = false
                super.onPageFinished(view, url)
                viewModel.onPageFinished()
            }

            /**
             * Returning true stops the WebView from loading the URL. A null URI returns false, so
             * the WebView loads it as usual; otherwise the view model's answer is returned.
             */
            private fun handleOverrideUrlLoading(uri: Uri?): Boolean {
                uri?.toString()?.also { url ->
                    LOG_TAG?.let { Timber.tag(it).d("handleOverrideUrlLoading: url= $url") }
                    val cookieManager = CookieManager.getInstance()
                    cookieManager.flush()
                    viewModel.registerCookie(cookie = cookieManager.getCookie(url)) {}
                    Firebase.crashlytics.log(url)

                    if (UrlPathUtils.isLoginSuccess(url)) {
                        // This reads the value of the cookie named HM from this URL's cookies, and
                        // it is null when that cookie is absent.
                        val hmCookie: String? = cookieManager.getCookieMap(url)["HM"]

                        // 解析イベントをセットする
                        analytics.setUserId(hmCookie)

                        // When the fragment is detached, context is null and push tracking is
                        // skipped. A missing HM cookie is sent as an empty string.
                        context?.also { context ->
                            analytics.trackPushStatusOnLogin(
                                pushEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled(),
                                hm = hmCookie ?: ""
                            )
                        }
                    }
                    // The cookies are read again here, after the flush above, so both the parsed
                    // map and the raw string reflect any cookies set by the login response.
                    return viewModel.handleOverrideUrlLoading(
                        url = url,
                        cookieMap = cookieManager.getCookieMap(url),
                        cookie = cookieManager.getCookie(url)
                    )
                }
                return false
            }
        }
    }

    // region 画面遷移
    private fun doHandleBackPress(): OnBackPressedCallback.() -> Unit = {
        moveToHome()
    }

    private fun moveToHome() {
        // All three exits (the back press, the back arrow and the skip link) use this same
        // generated navigation action.
        val directions = FirstLoginFragmentDirections.actionToHome()
        findNavController().navigate(directions)
    }
// endregion
}
