/*
 * Shows the sub-menu list for the category passed in navigation args and routes each tapped item
 * to an in-app WebView, the external browser or the notification settings screen. Items whose URL
 * path ends in "delivery" take a separate route. When logged in, a hidden WebView loads the
 * my-page URL with JavaScript and cookies enabled, and once the page finishes it is handed to the
 * view model to fetch a delivery key. The loading observer then opens the tracking page, posting
 * that key. The binding and helper are built in onCreateView, which must run before onViewCreated
 * uses them.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.valrivex.furusatotax.databinding.FragmentSubMenuBinding
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.showExternalBrowser
import jp.co.valrivex.furusatotax.ext.visible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks
import jp.co.valrivex.furusatotax.view.model.menu.TransitionType

@AndroidEntryPoint
class SubMenuFragment : Hilt_SubMenuFragment() {

    /**
     * subCategoryTitle is a string resource id, used both for the title text and as the key for
     * looking up menu contents.
     */
    private val args by navArgs<SubMenuFragmentArgs>()

    private val viewModel: MenuViewModel by viewModels()

    private lateinit var binding: FragmentSubMenuBinding

    /**
     * Assigned in setupContentsHelper during onCreateView, so it exists before any setup step in
     * onViewCreated touches it.
     */
    private lateinit var menuContentsHelper: MenuContentsHelper

    @Inject
    lateinit var analytics: MenuAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentSubMenuBinding.inflate(inflater, container, false).apply {
            menuViewModel = viewModel
            // Ties the binding's LiveData observation to the view lifecycle, so updates stop when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        // Must follow inflation because the helper is built from the binding.
        setupContentsHelper()
        return binding.root
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()
        setupObservers()
        // ログインステータスを更新
        viewModel.updateLoginStatus()
        menuContentsHelper.setMinimumHeight()
        // タイトル設定
        menuContentsHelper.setTitle(getString(args.subCategoryTitle))
        // メニューコンテンツを取得
        menuContentsHelper.updateMenuContentItems(viewModel.getMenuContents(args.subCategoryTitle))
    }

    /**
     * コンテンツヘルパー
     */
    private fun setupContentsHelper(){
        menuContentsHelper = MenuContentsHelper(binding) { content ->
            onMenuContentItemClick(content)
        }
    }

    /**
     * レイアウト初期化
     */
    private fun setupLayout() {
        menuContentsHelper.setupRecyclerView()
    }

    /**
     * リスナー
     */
    private fun setupListener() {
        // The first handler is left empty; only the second (close) handler acts.
        binding.subMenuChoiceBottomSheetHeaderView.observeClickEvent(
            {
                // 何もしない
            },
            {
                // 閉じるボタンを押したら閉じる
                closeModal()
            }
        )
    }

    /**
     * オブザーバー
     */
    private fun setupObservers() {
        // delivery_key 取得状況のオブザーバー
        viewModel.isLoadingDeliveryKey.observe(viewLifecycleOwner) {
            // delivery_key の取得中のローディング中である場合は
            if (binding.loadingProgress.visible && !it) {
                // ロード状況をgoneに変える
                binding.loadingProgress.visible = false
                // 確定申告代行画面へ遷移
                showWebView(
                    url = webViewUrlCreator.tracking(),     // 確定申告のタブ画面
                    postData = "key=" + viewModel.deliveryKey.value // delivery_key の取得
                )
            }
        }

        // Failure ハンドリングを共通化
        viewModel.failure.observeFailure(this, webViewUrlCreator) {}
    }

    /**
     * 閉じる
     */
    private fun closeModal() {
        // Dismisses this sub-menu by popping it off the navigation back stack.
        findNavController().popBackStack()
    }

    /**
     * 選択時
     */
    private fun onMenuContentItemClick(content: MenuLinks.Content) {
        // 遷移先
        content.url?.let { url ->
            val uri = Uri.parse(url)
            if (uri.lastPathSegment == "delivery") {
                // 確定申告代行のパスが `/delivery` の場合は delivery_key の取得・設定を行う。
                if (viewModel.isLogin.value == true) {
                    // The visible progress bar doubles as the flag the isLoadingDeliveryKey
                    // observer checks, so it must be shown before fetching, or the tracking page
                    // would never open.
                    binding.loadingProgress.visible = true
                    // The WebView is created and loaded only while the login flag is still true.
                    extractDeliveryKeyFromHtml()
                } else {
                    showWebView(webViewUrlCreator.login())
                }
                // Returning here means delivery items never reach the transitionType dispatch
                // below, whatever their type.
                return
            }
        }

        // 遷移先による処理の判別
        when (content.transitionType) {
            // WebView 遷移
            TransitionType.WEB_VIEW -> {
                // WebView
                content.url?.let { showWebView(it) }
            }
            // 外部ブラウザ遷移
            TransitionType.EXTERNAL_BROWSER -> {
                // 外部ブラウザ
                content.url?.let { showExternalBrowser(it) }
            }
            // 通知設定へ遷移
            TransitionType.NOTIFICATION_SETTING_FRAGMENT -> {
                // A null login value counts as logged out and leads to the login page.
                if (viewModel.isLogin.value == true) {
                    // ログイン時は 通知設定へ遷移
                    moveNotificationSetting()
                } else {
                    // 未ログイン時は ログイン遷移
                    showWebView(webViewUrlCreator.login())
                }
            }
            else -> {
                // 未対応のため何もしない
            }
        }
    }

    /**
     * UrlTransition経由のWebView表示
     */
    private fun showWebView(url: String, postData: String? = null) {
        // Each call builds a new UrlTransition from the hosting activity; requireActivity throws
        // if the fragment is detached.
        requireActivity().let {
            UrlTransition(it).showWebView(
                url = url,
                hasHeader = !(url.contains("/login") || url.contains("/logout") || url.contains("/user/registration")),
                hasBottomNav = true,
                postData = postData
            )
        }
    }

    /**
     * 通知設定へ遷移
     */
    private fun moveNotificationSetting() {
        // Navigates through the generated action to the notification settings destination.
        val action = MenuFragmentDirections.actionMenuToNotificationSetting()
        findNavController().navigate(action)
    }

    /**
     * WebViewで会員情報画面からdelivery_key を取得する関数
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun extractDeliveryKeyFromHtml() {
        // If the login state has changed since the click, it returns without starting the loading
        // status.
        if (viewModel.isLogin.value != true) {
            // 未ログイン時は悲観的対応
            return
        }
        // Loading 開始の設定
        viewModel.updateLoadingStatus(true)

        // ブラウザを生成
        val webView = WebView(requireContext())

        // JavaScriptを有効化
        webView.settings.javaScriptEnabled = true

        // DOM Storageを使用可能にする
        webView.settings.domStorageEnabled = true

        // Cookieを有効化
        val cookieManager: CookieManager = CookieManager.getInstance()
        // Cookies must be accepted so the logged-in session reaches the my-page request.
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are enabled only for this WebView instance.
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        // 会員情報画面をURLとして取得
        val url: String = webViewUrlCreator.myPage()

        //ウェブページ表示
        webView.webViewClient = object : WebViewClient() {

            // HTMLのダウンロード完了後
            override fun onPageFinished(view: WebView?, url: String?) {
                // delivery_key を取得する
                viewModel.fetchDeliveryKey(webView)
                // Runs after fetchDeliveryKey has been started with the loaded WebView.
                super.onPageFinished(view, url)
            }
        }

        // Loadする
        webView.loadUrl(url)
    }

}
