/*
 * Shows a notification list that combines CMS notifications from the navigation arguments with
 * Braze content cards read from the SDK cache, and routes taps to native screens, a WebView or an
 * external browser. onCreateView builds the binding first, then a contents helper that owns the
 * RecyclerView and receives the two click callbacks. Observers on the view model rebuild the list
 * on each login-status value and resume category deep links once category info arrives. Read state
 * is kept per notification title in NotificationReadStatusManager. interruptedURL is shared state:
 * navigationProductOrSearch writes it and the categoryInfo observer reads it back.
 */
package jp.co.valrivex.furusatotax.view.ui.notification

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.braze.Braze
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.data.source.remote.entity.ChoiceNotification
import jp.co.valrivex.furusatotax.databinding.FragmentNotificationListBinding
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.util.BrazeManager
import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.NotificationLinkType
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.notification.NotificationCollectionItem
import kotlinx.serialization.ExperimentalSerializationApi

@AndroidEntryPoint
@ExperimentalSerializationApi
class NotificationListFragment : Hilt_NotificationListFragment() {

    private lateinit var binding: FragmentNotificationListBinding
    private val viewModel: NotificationListViewModel by viewModels()
    private val args: NotificationListFragmentArgs by navArgs()

    private lateinit var contentsHelper: NotificationContentsHelper
    private lateinit var notificationReadStatusManager: NotificationReadStatusManager

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    @Inject
    lateinit var analytics: NotificationAnalytics

    companion object {
        // ログ用のTAG
        private val LOG_TAG = NotificationListFragment::class.simpleName
    }

    /**
     * DeepLinkURLが中断され、カテゴリー名を取得していたか判断するためuri持っておく
     */
    var interruptedURL: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentNotificationListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Order matters: the helper needs the inflated binding, and both setupRecyclerView and the
        // isLogin observer call into contentsHelper, so it must be created before them.
        setupContentsHelper()
        setupReadStatusManager()
        setupClickListener()
        setupRecyclerView()
        setupObservers()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // 状態を保存
        saveReadStatuses()
    }

    /**
     * Example: a CMS item titled A with no URL and an item B with a URL that is already stored. A
     * is written READ, B keeps its stored status, and a stored title C that is missing from the
     * current arguments is removed.
     */
    private fun saveReadStatuses() {
        val readStatusManager = NotificationReadStatusManager(requireContext())
        val currentStatuses = readStatusManager.getAllNotifications()
        // Items without a URL always pass and are rewritten READ. Items with a URL pass only when
        // their title has no stored entry, so an existing READ is never reset to UNREAD.
        val newStatuses = args.cmsNotifications.filter {
            val url = it.url
            url.isNullOrEmpty() || !currentStatuses.containsKey(it.title)
        }.associate { notification ->
            // URLの有無で既読/未読を判定する
            notification.title to if (notification.url.isNullOrEmpty()) "READ" else "UNREAD"
        }
        readStatusManager.setReadStatus(newStatuses)

        val allNotifications = args.cmsNotifications.map { it.title }.toSet()
        // Statuses are read again after setReadStatus, so the stale-key check runs against the map
        // as it is after this call's writes.
        val currentNotificationStatuses =
            NotificationReadStatusManager(requireContext()).getAllNotifications()

        // 現在のお知らせに含まれない保存済みの状態を削除
        val staleKeys = currentNotificationStatuses.filter { it.key !in allNotifications }
        NotificationReadStatusManager(requireContext()).removeNotifications(staleKeys)

    }

    override fun onResume() {
        super.onResume()
        //お知らせはログイン/ログアウトを頻繁に繰り返すことがあるため、ログインステータスが更新されている可能性が高い
        viewModel.updateLoginStatus()
        // The screen view is tracked on every resume, including when the user comes back from a
        // screen opened by a notification link.
        analytics.trackNotificationListScreenView()
    }

    /**
     * 戻るボタン押下時の処理
     */
    private fun setupClickListener() {
        binding.notificationParentHeader.backArrow.setOnClickListener {
            // 1つ前の画面に戻る
            findNavController().navigateUp()
        }
    }

    private fun setupContentsHelper() {
        // The click handlers are passed as function references, and the helper calls them when a
        // CMS or Braze row is tapped.
        contentsHelper = NotificationContentsHelper(
            binding,
            ::onClickCmsNotification,
            ::onClickBrazeNotification,
            args.cmsNotifications
        )
    }

    private fun setupReadStatusManager() {
        notificationReadStatusManager = NotificationReadStatusManager(requireContext())
    }

    private fun setupRecyclerView() {
        contentsHelper.setupNotificationRecyclerView()
    }

    /**
     * Observerを生成
     */
    private fun setupObservers() {

        // Emits after moveCategoryOrFindUses asks the view model for category info. Null values
        // are ignored, and interruptedURL supplies the link that started the request.
        viewModel.categoryInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                // Deep Link処理で中断していたURLを解析
                val uri = Uri.parse(interruptedURL)

                viewModel.fetchRegions { regions, categories ->
                    // カテゴリIDからカテゴリ名を取得（カテゴリID=deeplinkURLのパスの最後）
                    val categoryId = uri.lastPathSegment?.toIntOrNull()
                        ?.let { categories.getFrontWordOrNull(it.toString()) }
                    if (categoryId == null) {
                        // If no category can be resolved, the original deep link opens in a
                        // WebView instead of a native search.
                        UrlTransition(requireActivity()).showWebView(interruptedURL, true, true)
                        return@fetchRegions

                    }
                    //すべての情報をまとめて処理
                    val options = SearchResultOption.createSearchResultOptionFromUrl(
                        uri.toString(), categoryId, regions
                    )
                    // The "q" query parameter becomes the search keyword, or an empty string when
                    // it is absent.
                    findNavController().navigate(
                        NavGraphDirections.actionGlobalToSearchResult(
                            uri.getQueryParameter("q") ?: "",
                            null,
                            0,
                            options,
                            null,
                            null
                        )
                    )
                }

            }
        }


        // isLogin is force-unwrapped below, so this observer expects non-null values.
        viewModel.isLogin.observe(viewLifecycleOwner) { isLogin ->
            // 非同期でロード完了後に更新
            val brazeManager = BrazeManager.getInstance()
            // SDKからキャッシュされたコンテンツカードを直接取得
            val cachedCards = Braze.getInstance(requireContext()).getCachedContentCards()

            // A null or empty card cache gives an empty Braze list instead of calling
            // mapCardsToNotification.
            val brazeNotifications = if (cachedCards.isNullOrEmpty()) {
                emptyList()
            } else {
                val notifications = brazeManager.mapCardsToNotification(cachedCards)
                notifications
            }

            contentsHelper.updateNotificationLists(brazeNotifications, isLogin!!)

        }
    }

    /**
     * Only CMS items with a URL react to taps. They are marked READ before navigation and are
     * always routed as INTERNAL links.
     */
    private fun onClickCmsNotification(cmsNotification: ChoiceNotification) {
        // お知らせの既読処理
        if (!cmsNotification.url.isNullOrEmpty()) {
            notificationReadStatusManager.setReadStatus(mapOf(cmsNotification.title to "READ"))
            transitionToLink(cmsNotification.url, NotificationLinkType.INTERNAL.linkType)
        }
    }

    private fun onClickBrazeNotification(brazeNotification: NotificationCollectionItem) {
        if (!brazeNotification.url.isNullOrEmpty()) {
            // The Braze click is logged with the card id before navigation starts, and a linkType
            // is required for any card that has a URL.
            BrazeManager.getInstance().logContentCardClicked(brazeNotification.id)
            transitionToLink(brazeNotification.url, brazeNotification.linkType!!)
        }
    }

    /**
     * 遷移先を判定
     *
     * @param url 遷移先URL
     */
    private fun transitionToLink(url: String, linkType: String) {
        // 内部リンク
        if (linkType == NotificationLinkType.INTERNAL.linkType) {
            internalNavigation(url)

            // 外部リンク（ふるさと納税内部）
        } else if (linkType == NotificationLinkType.CHOICE_OUTER_LINK.linkType) {
            UrlTransition(requireActivity()).moveExternalBrowser(url, true)

            // 外部リンク（WEB）
        } else if (linkType == NotificationLinkType.OTHER_OUTER_LINK.linkType) {
            // The boolean passed to moveExternalBrowser is true for CHOICE outer links and false
            // for other web links. A linkType matching none of the three branches does nothing.
            UrlTransition(requireActivity()).moveExternalBrowser(url, false)

        }
    }

    /**
     * 画面遷移ロジック
     *
     * @param url 遷移先
     */
    private fun internalNavigation(url: String) {
        // CHOICEリンク先となるインスタンス
        val baseUrlManager = BaseUrlManager()

        // 会員サイト内リンク以外はWebViewで表示
        if (!url.startsWith(baseUrlManager.baseUrl)) {
            // URLs outside BaseUrlManager's base URL open in a WebView with the flags true and
            // false. The host fallbacks further down pass true and true instead.
            UrlTransition(requireActivity()).showWebView(url, true, false)
            return
        }

        // 会員サイト内リンクの場合
        navigationProductOrSearch(url)
    }

    /**
     * 商品詳細または検索結果の画面へ遷移する
     *
     * @param url 遷移先
     */
    private fun navigationProductOrSearch(url: String) {
        // 文字列からUriに変換
        val uri = Uri.parse(url)

        // 会員サイトのURLか判定
        if (!UrlPathUtils.isChoiceHost(uri)) {
            // A URL can share the base-URL prefix yet fail the host check, so this second check
            // decides between the WebView and native handling.
            UrlTransition(requireActivity()).showWebView(url, true, true)
            return
        }

        // パス最終要素
        val path = uri.lastPathSegment
        // 返礼品ページの場合
        if (UrlPathUtils.isProductDetail(uri.path)) {
            val urlPathList = UrlPathUtils.getPathSegments(uri.path)
            // Path segments at index 2 and 3 are read as city code and product id, so this relies
            // on isProductDetail only accepting paths with at least four segments.
            moveToNativeProductDetail(urlPathList[2], urlPathList[3])
            return
        }
        // 最終要素が「カテゴリ」「定番」の場合
        else if (UrlPathUtils.isCategoryOrFindUses(uri)) {
            // The URL is stored before the asynchronous category fetch, so the categoryInfo
            // observer can rebuild the search from it.
            interruptedURL = url
            // 地域とカテゴリを抽出しカテゴリが取得できたら検索結果画面へ遷移
            moveCategoryOrFindUses(path)
            return
        } else if (UrlPathUtils.isKeywordSearchUrl(url)) {
            // Keyword searches skip category lookup. Regions are fetched first, and the options
            // are built from the URL with no category.
            viewModel.fetchRegions { regions, _ ->
                findNavController().navigate(
                    // DeepLink用URLからsearchResultOptionを作成
                    NavGraphDirections.actionGlobalToSearchResult(
                        uri.getQueryParameter("q") ?: "",
                        null,
                        0,
                        SearchResultOption.createSearchResultOptionFromUrl(
                            url, null, regions
                        ),
                        null,
                        null
                    )
                )
            }
            return
        }
        // イレギュラーなパスはリンク元をそのまま表示
        UrlTransition(requireActivity()).showWebView(url, true, true)
    }


    /**
     * nativeの商品詳細画面へ遷移する
     *
     * @param cityCode 自治体コード
     * @param productId 商品ID
     */
    private fun moveToNativeProductDetail(cityCode: String, productId: String) {
        // Navigates through the global action, so the product detail screen opens from here
        // without a fragment-specific route.
        val communicationModel = NavGraphDirections.actionGlobalToProductDetail(
            cityCode, productId
        )

        findNavController().navigate(communicationModel)
    }

    /**
     * カテゴリ名取得処理&カテゴリ検索遷移メソッド呼び出し
     */
    private fun moveCategoryOrFindUses(path: String?) {
        // A null last segment triggers no fetch, so the categoryInfo observer is not fired by this
        // call even though interruptedURL was already set.
        path?.let {
            viewModel.fetchCategoryInfoList(
                it
            )
        }
    }

}
