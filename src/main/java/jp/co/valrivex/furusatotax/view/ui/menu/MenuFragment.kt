/*
 * Builds the main menu screen: login and sign-up controls, a donation simulation panel, shortcut
 * and category menus, a collapsible list of guide links, and a notification icon with an unread
 * badge. MenuFragment binds two view models and hands each list to a helper object, giving it a
 * click callback that routes back into the fragment. LiveData observers registered in onCreateView
 * drive most updates, and every tap ends in a WebView, a Navigation action or an analytics call.
 * Guide link heights are computed in dp and converted to pixels, and a boolean field records
 * whether the list is collapsed.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.braze.Braze
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.ChoiceNotification
import jp.co.valrivex.furusatotax.databinding.FragmentMenuBinding
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.visible
import jp.co.valrivex.furusatotax.util.BrazeManager
import jp.co.valrivex.furusatotax.util.OnUpdatedBottomNavigationViewListener
import jp.co.valrivex.furusatotax.util.OnUpdatedRemoteConfigListener
import jp.co.valrivex.furusatotax.util.ResizeAnimation
import jp.co.valrivex.furusatotax.util.Version
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuTransitionType
import jp.co.valrivex.furusatotax.view.model.notification.BrazeNotificationList
import jp.co.valrivex.furusatotax.view.model.notification.CmsNotificationList
import jp.co.valrivex.furusatotax.view.model.notification.NotificationCollectionItem
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel
import jp.co.valrivex.furusatotax.view.ui.notification.NotificationReadStatusManager
import timber.log.Timber

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    companion object {
        /**
         * simpleName can be null, so every log call goes through let and is skipped when there is
         * no tag.
         */
        private val LOG_TAG: String? = MenuFragment::class.simpleName
        /**
         * Guide link sizes are in dp; they are multiplied by the display density before being used
         * as pixel heights.
         */
        private const val GUIDE_LINK_HEADER_HEIGHT = 60
        private const val GUIDE_LINK_CATEGORY_NAME_HEIGHT = 25
        private const val GUIDE_LINK_CATEGORY_SEPARATOR_HEIGHT = 48
        private const val GUIDE_LINK_FOOTER_HEIGHT = 52
        private const val GUIDE_LINK_ITEM_HEIGHT = 48
        /**
         * Threshold on the line count, where each category name, each link and the header count as
         * one line; above it the list starts collapsed and shows an expand button.
         */
        private const val DISPLAY_ALL_GUIDE_LINKS_MAX = 6
        private const val GUIDE_LINK_EXPAND_DURATION = 300L
    }

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator
    @Inject
    lateinit var analytics: MenuAnalytics
    private lateinit var binding: FragmentMenuBinding
    private val viewModel by viewModels<MenuViewModel>()
    /**
     * Holds the last value seen from viewModel.isLogin and stays false until that LiveData first
     * emits; menus, the badge and the notification screen read it.
     */
    private var isLogin: Boolean = false
    private lateinit var menuCategoriesHelper: MenuCategoriesHelper
    private lateinit var guideLinksCategoriesHelper: GuideLinksCategoriesHelper
    private lateinit var shortcutMenuItemsContentHelper: ShortcutMenuItemsHelper
    private lateinit var simulationContentHelper: SimulationHelper
    private lateinit var donationAmountVisibleManager: DonationAmountVisibleManager
    private lateinit var themeSettingManager: ThemeSettingManager

    /**
     * Both lists are refreshed each time choice top data arrives and are passed unchanged to the
     * notification list screen.
     */
    private var cmsNotifications = listOf<ChoiceNotification>()
    private var brazeNotifications = listOf<NotificationCollectionItem>()
    private val homeViewModel: HomeViewModel by viewModels()

    private lateinit var expandAnimation: ResizeAnimation
    private lateinit var collapseAnimation: ResizeAnimation
    private lateinit var expandableView: View
    /**
     * True while the guide links show their shrunk height; it persists across guide link
     * emissions, so new data keeps the user's choice.
     */
    private var shrinkGuideLinks: Boolean = true

    // region Life Cycle
    private lateinit var onUpdatedBottomNavigationViewListener: OnUpdatedBottomNavigationViewListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, otherwise this cast throws
        // ClassCastException on attach.
        onUpdatedBottomNavigationViewListener = context as OnUpdatedBottomNavigationViewListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        binding.menuViewModel = viewModel
        binding.homeViewModel = homeViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // These managers must exist before setupContentsHelper, because SimulationHelper receives
        // donationAmountVisibleManager.
        donationAmountVisibleManager = DonationAmountVisibleManager(binding.root.context)
        themeSettingManager = ThemeSettingManager(binding.root.context)
        setupContentsHelper()
        // Observers are registered before the loads below start, so no emission from those loads
        // is missed.
        setupObservers()
        (activity as? OnUpdatedRemoteConfigListener)?.fetchRemoteConfig()
        // The progress stays visible until localFcmToken emits; the delivery key observer also
        // treats it as a flag that a request is still pending.
        binding.loadingProgress.visible = true
        viewModel.loadLocalFcmToken()
        viewModel.fetchChoiceTopData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupClickListener()
        homeViewModel.fetchLoginStatus()
        viewModel.updateLoginStatus()
        // This uses the isLogin field as it stands here, which can still be the default false; the
        // isLogin observer rebuilds the categories with the live value.
        menuCategoriesHelper.updateMenuCategories(viewModel.getMenuCategories(), isLogin)
        shortcutMenuItemsContentHelper.updateMenuContentItems(viewModel.getShortcutMenuContents())
        binding.shortcutMenuRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.margin_xxsmall)
            )
        )
        binding.guideLinksView.menuViewModel = viewModel
        viewModel.fetchData()
        // setAnimation reads expandableView, so this assignment must happen before any guide link
        // data reaches setupGuideLinks.
        expandableView = binding.guideLinksView.guideLinksCategories
    }

    override fun onResume() {
        super.onResume()
        LOG_TAG?.let { Timber.tag(it).d("onResume()") }
        analytics.trackScreenView()
    }
    // endregion

    // region Setting Up
    private fun setupContentsHelper() {
        // Each helper gets a lambda that sends clicks back to the fragment, which decides where to
        // navigate.
        menuCategoriesHelper =
            MenuCategoriesHelper(binding) { subCategory ->
                onMenuSubCategoryItemClick(subCategory)
            }
        guideLinksCategoriesHelper =
            GuideLinksCategoriesHelper(binding.guideLinksView) { url, title ->
                onGuideLinkItemClick(url, title)
            }
        shortcutMenuItemsContentHelper =
            ShortcutMenuItemsHelper(binding.shortcutMenuRecyclerView) { content ->
                onShortcutMenuContentItemClick(content)
            }
        simulationContentHelper =
            SimulationHelper(binding, donationAmountVisibleManager, analytics)
    }

    private fun setupLayout() {
        updateStatusBarColor(false)
        menuCategoriesHelper.setupRecyclerView()
        shortcutMenuItemsContentHelper.setupRecyclerView()
        guideLinksCategoriesHelper.setupRecyclerView()
        binding.versionText.text = "バージョン ${Version.versionWithBuildType()}"

        // One provider is shared by both views; it clips each view to an oval of its own current
        // size.
        val circularOutlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }

        binding.notificationView.apply {
            outlineProvider = circularOutlineProvider
            clipToOutline = true //丸く切り取る
            elevation = 4.0f
        }

        binding.badgeView.apply {
            outlineProvider = circularOutlineProvider
            clipToOutline = true
            // The badge sits one elevation step above the notification icon, so it is drawn over
            // the icon.
            elevation = 5.0f
        }

        // A stored non-empty theme is loaded with the default drawable passed as its fallback; a
        // null or empty theme shows the default drawable directly.
        themeSettingManager.getTheme()?.takeIf { it.isNotEmpty() }?.let {
            binding.menuHeaderTheme.setImage(it, R.drawable.default_theme)
        } ?: run {
            binding.menuHeaderTheme.setImageResource(R.drawable.default_theme)
        }
    }

    private fun setupObservers() {
        viewModel.isLogin.observe(viewLifecycleOwner) { isLogin ->
            updateStatusBarColor(isLogin)
            // A login change also asks the host activity to refresh the donation count badge in
            // the bottom navigation.
            onUpdatedBottomNavigationViewListener.updateDonationCountBadge()
            menuCategoriesHelper.updateMenuCategories(viewModel.getMenuCategories(), isLogin)
            this.isLogin = isLogin
        }

        viewModel.localFcmToken.observe(viewLifecycleOwner) { localFcmToken ->
            LOG_TAG?.let { Timber.tag(it).d("observe -> localFcmToken") }
            binding.loadingProgress.visible = false
            // Fetches the current FCM token asynchronously; it is saved and the topic subscription
            // renewed only when the fetch succeeds and the token differs from the stored one.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                try {
                    // isSuccessful is checked first because reading task.result on a failed task
                    // throws; any exception is recorded in Crashlytics.
                    if (task.isSuccessful && localFcmToken != task.result) {
                        viewModel.saveTokenOnLocal(task.result)
                        viewModel.subscribeTopic()
                    }
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                }
            }
        }

        viewModel.isLoadingDeliveryKey.observe(viewLifecycleOwner) { isLoadingDeliveryKey ->
            if (binding.loadingProgress.visible && !isLoadingDeliveryKey) {
                binding.loadingProgress.visible = false
                // The delivery key goes to the tracking page as POST data in the form key=value.
                showWebView(
                    webViewUrlCreator.tracking(),
                    "key=${viewModel.deliveryKey.value}"
                )
            }
        }

        homeViewModel.donationSimulation.observe(viewLifecycleOwner) { content ->
            simulationContentHelper.donationViewLayout(content.percent)
            simulationContentHelper.setSimulatorView(content)
        }

        viewModel.failure.observeFailure(this, webViewUrlCreator) {}

        viewModel.getChoiceTopData().observe(viewLifecycleOwner) { choiceTopData ->
            setupNotificationBadge(choiceTopData.choiceNotifications)
        }

        // A home view model failure switches the simulation panel to its error view, from which
        // the reload button can fetch again.
        homeViewModel.failure.observeFailure(
            this,
            webViewUrlCreator,
            { simulationContentHelper.showErrorView() }) {}

        viewModel.getGuideLinks().observe(viewLifecycleOwner) { data ->
            setupGuideLinks(data)
            guideLinksCategoriesHelper.updateGuideLinksCategories(data.categories)
        }
    }

    private fun setupClickListener() {
        binding.loginButton.setOnClickListener {
            analytics.trackOnTappedLoginButton()
            showWebView(webViewUrlCreator.login())
        }
        binding.signUpButton.setOnClickListener {
            analytics.trackOnTappedSignUpButton()
            showWebView(webViewUrlCreator.signUp())
        }
        binding.logoutButton.setOnClickListener {
            analytics.trackOnTappedLogoutButton()
            showWebView(webViewUrlCreator.logout())
        }
        binding.notificationView.setOnClickListener {
            analytics.trackOnTappedNotification()
            showNotification()
        }
        binding.simulationView.userContent.maskButtonView.setOnClickListener {
            simulationContentHelper.toggleDonationAmountVisibility()
        }
        binding.simulationView.transitionSimulationButton.setOnClickListener {
            analytics.trackOnTappedMenuItemDonationAmountSimulate()
            showWebView(webViewUrlCreator.simulate())
        }
        binding.simulationView.simulationReloadButton.setOnClickListener {
            // Reloading calls fetchLoginStatus again, which leads to a new donationSimulation
            // emission.
            binding.homeViewModel?.fetchLoginStatus()
        }
        binding.simulationView.donationButtonContent.calculationDeductionButtonView.setOnClickListener {
            showWebView(webViewUrlCreator.simulate())
        }
        binding.simulationView.donationButtonContent.manualInputButtonView.setOnClickListener {
            showWebView(webViewUrlCreator.simulateManualInput())
        }
        binding.simulationView.donationButtonContent.itemListView.setOnClickListener {
            analytics.trackOnTappedMenuItemRemainingItems()
            // The search filter is given the remaining donation amount as its upper price bound,
            // converted to a string.
            val action = SearchResultOption(SearchFilterCheckedItem(
                    moneyTo = simulationContentHelper.getRemainingDonationAmount().toString()
                )
            )
            findNavController().navigate(MenuFragmentDirections.actionToSearchResult("", 0, searchResultOption = action))
        }
        binding.simulationView.userContent.donationHelpImageView.setOnClickListener {
            findNavController().navigate(MenuFragmentDirections.actionToDonationLimitModal())
        }
        binding.guideLinksView.expandButton.setOnClickListener {
            toggleGuideLinks()
        }
    }
    // endregion

    // region Event
    private fun onMenuSubCategoryItemClick(subCategory: MenuLinks.SubCategory) {
        showSubMenu(subCategory.title)
    }

    private fun setupGuideLinks(data: GuideLinks) {
        val shouldDisplay = data.categories.isNotEmpty()
        viewModel.updateShowGuideLinks(shouldDisplay)
        // One line per category name plus one per link, plus one for the header; for example
        // categories with 2 and 3 links give (1+2)+(1+3)+1 = 8, which is over 6, so the list is
        // expandable.
        val totalLines = data.categories.map { category -> 1 + category.items.size }.sum() + 1
        val isExpandable = totalLines > DISPLAY_ALL_GUIDE_LINKS_MAX
        viewModel.updateShowExpandButton(isExpandable)
        if (!isExpandable) {
            // 格納しきれるリンク群の場合には無制限に表示させる = DISPLAY_ALL_GUIDE_LINKS_MAX 以下のリンクの場合は内容量に合わせて高さ調整
            binding.guideLinksView.guideLinksCategories.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            return
        }
        // The full height adds a name and a separator per category plus 48 dp per link; for 2 and
        // 3 links that is 169+217 = 386 dp, plus 64 gives 450 dp, or 900 px at density 2.
        val allGuideLinksHeight = data.categories.map {
            GUIDE_LINK_CATEGORY_NAME_HEIGHT + GUIDE_LINK_CATEGORY_SEPARATOR_HEIGHT + GUIDE_LINK_ITEM_HEIGHT * it.items.size
        }.sum()
        val allGuideLinksHeightWithPixel = Math.round((allGuideLinksHeight + 64) * requireContext().resources.displayMetrics.density)

        val shrinkGuideLinksHeight = calculateShrinkHeight(data)

        binding.guideLinksView.guideLinksCategories.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (shrinkGuideLinks) shrinkGuideLinksHeight else allGuideLinksHeightWithPixel,
            )
        setAnimation(shrinkGuideLinksHeight, allGuideLinksHeightWithPixel)
        // The button text and arrow are restored from the saved state, so a re-emission does not
        // reset what the user chose.
        setupGuideLinksShrinkButton(shrinkGuideLinks)
    }

    private fun setupGuideLinksShrinkButton(shrinkGuideLinks: Boolean) {
        binding.guideLinksView.expandButton.text = getString(
            if (!shrinkGuideLinks) R.string.menu_guide_links_close else R.string.menu_guide_links_open
        )
        binding.guideLinksView.expandButton.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (!shrinkGuideLinks) R.drawable.bk_arrow_up_12 else R.drawable.bk_arrow_down_12,
            0
        )
    }

    /**
     * Adds heights for the header, then for each category name, link and separator, until six
     * lines are counted, and returns that sum in pixels. With 2 and 3 links: 60, +25 = 85, links
     * give 133 and 181, the separator 229, the second name 254, its first link 302; the count is
     * now 6, so it returns 302 dp, 604 px at density 2.
     */
    private fun calculateShrinkHeight(guideLinks: GuideLinks): Int {
        var guideLinksHeight = GUIDE_LINK_HEADER_HEIGHT
        var displayLinkCount = 1
        for (category in guideLinks.categories) {
            if (displayLinkCount >= DISPLAY_ALL_GUIDE_LINKS_MAX) {
                return Math.round(guideLinksHeight * requireContext().resources.displayMetrics.density)
            }
            displayLinkCount++
            guideLinksHeight += GUIDE_LINK_CATEGORY_NAME_HEIGHT
            for (i in category.items.indices) {
                if (displayLinkCount >= DISPLAY_ALL_GUIDE_LINKS_MAX) {
                    return Math.round(guideLinksHeight * requireContext().resources.displayMetrics.density)
                }
                displayLinkCount++
                guideLinksHeight += GUIDE_LINK_ITEM_HEIGHT
            }
            // Checking again here means no separator is added after the sixth line.
            if (displayLinkCount >= DISPLAY_ALL_GUIDE_LINKS_MAX) {
                return Math.round(guideLinksHeight * requireContext().resources.displayMetrics.density)
            }
            guideLinksHeight += GUIDE_LINK_CATEGORY_SEPARATOR_HEIGHT
        }
        return Math.round(guideLinksHeight * requireContext().resources.displayMetrics.density)
    }

    private fun setAnimation(
        shrinkGuideLinksHeight: Int,
        allGuideLinksHeightWithPixel: Int
    ) {
        // Collapse is given the negated height difference and the full height; expand is given the
        // positive difference and the shrunk height. With 900 px and 604 px, that is -296 from 900
        // and +296 from 604.
        collapseAnimation = ResizeAnimation(
            expandableView,
            -(allGuideLinksHeightWithPixel - shrinkGuideLinksHeight),
            allGuideLinksHeightWithPixel
        ).apply {
            this.duration = GUIDE_LINK_EXPAND_DURATION
        }
        expandAnimation = ResizeAnimation(
            expandableView,
            allGuideLinksHeightWithPixel - shrinkGuideLinksHeight,
            shrinkGuideLinksHeight
        ).apply {
            this.duration = GUIDE_LINK_EXPAND_DURATION
        }
    }

    private fun onShortcutMenuContentItemClick(content: ShortcutMenuItem) {
        sendTrackAppTapShortcutMenuItem(content)
        when (content.transitionType) {
            // A WEB_VIEW item with a null url does nothing.
            ShortcutMenuTransitionType.WEB_VIEW -> content.url?.let { showWebView(it) }
            ShortcutMenuTransitionType.HISTORY_FRAGMENT -> findNavController().navigate(
                MenuFragmentDirections.actionToHistory(isHeaderVisible = true)
            )
            ShortcutMenuTransitionType.FAVORITE_FRAGMENT -> findNavController().navigate(
                MenuFragmentDirections.actionToFavorite()
            )
            // This goes through the activity's nav host because the donation tab is a bottom
            // navigation destination; popping up to the menu inclusively removes the menu from the
            // back stack.
            ShortcutMenuTransitionType.BOTTOM_NAV_VIEW_DONATION -> activity?.let {
                val navController =
                    it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        ?.let {
                            NavHostFragment.findNavController(
                                it
                            )
                        }
                navController?.navigate(
                    R.id.donation, null, navOptions {
                        popUpTo(R.id.menu) {
                            inclusive = true
                        }
                    }
                )
            }
        }

    }

    private fun onGuideLinkItemClick(url: String?, title: String?) {
        // Null title or url are logged as empty strings, but navigation happens only when the url
        // is non-null.
        analytics.trackOnTappedMenuGuideLink(title.orEmpty(), url.orEmpty())
        url?.let { showWebView(url) }
    }

    private fun sendTrackAppTapShortcutMenuItem(content: ShortcutMenuItem) {
        // Events are chosen by the item's title string resource; any title not listed sends no
        // event.
        when (content.title) {
            R.string.shortcut_menu_item_history -> analytics.trackOnTappedShortcutMenuItemRecently()
            R.string.shortcut_menu_item_favorite -> analytics.trackOnTappedShortcutMenuItemFavorite()
            R.string.shortcut_menu_item_donation_list -> analytics.trackOnTappedShortcutMenuItemCart()
            R.string.shortcut_menu_item_donation_history -> analytics.trackOnTappedShortcutMenuItemHistory()
            R.string.shortcut_menu_item_product_detail_review -> analytics.trackOnTappedShortcutMenuItemPostImpressions()
            R.string.shortcut_menu_item_user_info -> analytics.trackOnTappedShortcutMenuItemMemberInformation()
            R.string.shortcut_menu_item_municipality_point -> analytics.trackOnTappedShortcutMenuItemPoint()
            R.string.shortcut_menu_item_choice_pay -> analytics.trackOnTappedShortcutMenuItemChoicePay()
            R.string.shortcut_menu_item_faq -> analytics.trackOnTappedShortcutMenuItemInquiry()
        }
    }
    // endregion

    // region Navigate
    private fun showWebView(url: String, postData: String? = null) {
        // The cart button is hidden for login, logout and registration pages and shown for every
        // other url.
        val showCartButton = url.run { !contains("/login") && !contains("/logout") && !contains("/user/registration") }
        val webViewArgs = WebViewArgs(
            url,
            showCartButton,
            true,
            StatusBarColor.WHITE,
            postData,
            false
        )
        findNavController().navigate(MenuFragmentDirections.actionToWebView(webViewArgs))
    }

    private fun toggleGuideLinks() {
        // Picks the animation from the current state before flipping it: a shrunk list expands and
        // an expanded list collapses.
        expandableView.startAnimation(if (shrinkGuideLinks) expandAnimation else collapseAnimation)
        shrinkGuideLinks = !shrinkGuideLinks
        setupGuideLinksShrinkButton(shrinkGuideLinks)
    }

    private fun showSubMenu(subCategoryTitle: Int) {
        // Tries in order a url for a WebView, then a Navigation action, and only then the generic
        // sub menu screen for that title.
        val urlEntity = viewModel.checkUrl(subCategoryTitle)
        urlEntity.url?.let { url ->
            showWebView(
                url
            )
        }
            ?: urlEntity.action?.let {
                findNavController().navigate(it)
            } ?: run {
                val directions = MenuFragmentDirections.actionMenuToSubMenu(subCategoryTitle)
                // Navigate only while the menu screen is the current destination
                if (findNavController().currentDestination?.id == R.id.menuFragment) {
                    findNavController().navigate(directions)
                }
            }
    }
    // endregion

    private fun updateStatusBarColor(isLogin: Boolean) {
        // A logged-in user gets a white status bar and a guest gets light gray; this is called
        // during layout setup with false before any login state arrives.
        activity?.window?.statusBarColor =
            requireContext().getColor(if (isLogin) R.color.white else R.color.light_gray)
    }

    private fun initNotificationList(cmsMessageList: List<ChoiceNotification>) {
        cmsNotifications = cmsMessageList
        val context = binding.root.context

        with(BrazeManager.getInstance(context)) {
            registerForContentCardUpdates()
            // Requests a refresh and then reads the cards cached at that moment, so cards arriving
            // from this refresh are not in this list; an empty or null cache leaves an empty list.
            Braze.getInstance(context).requestContentCardsRefresh(false)
            brazeNotifications =
                Braze.getInstance(context).getCachedContentCards()?.takeIf { it.isNotEmpty() }
                    ?.let { cards ->
                        mapCardsToNotification(cards)
                    } ?: listOf()
        }
    }

    private fun setupNotificationBadge(cmsNotifications: List<ChoiceNotification>) {
        initNotificationList(cmsNotifications)
        val context = binding.root.context
        // A CMS notification counts as new when its title is not a key in the stored read
        // statuses.
        val newCmsNotifications = cmsNotifications.filter { item ->
            !NotificationReadStatusManager(context).getAllNotifications()
                .containsKey(item.title)
        }
        // Braze cards affect the badge only for a logged-in user.
        val hasUnviewedBrazeNotifications = isLogin && brazeNotifications.any { !it.viewed }
        // The badge shows when there is at least one new CMS notification or an unviewed Braze
        // card; for example, no new CMS items and one unviewed card while logged in shows it.
        binding.badgeView.visible = !(newCmsNotifications.isEmpty() && !hasUnviewedBrazeNotifications)
    }

    private fun showNotification() {
        // The notification screen receives the lists stored by the last initNotificationList call,
        // along with the current login flag.
        findNavController()
            .navigate(
                MenuFragmentDirections.actionToNotificationList(
                    cmsNotifications = CmsNotificationList(list = cmsNotifications),
                    brazeNotifications = BrazeNotificationList(list = brazeNotifications),
                    isLogin = isLogin
                )
            )
    }
}
