/*
 * Drives the home screen: it inflates a data-bound layout tied to a screen-scoped HomeViewModel
 * and an activity-scoped ChoiceTopViewModel, then starts the tab, token, login and permission
 * requests, whose results return through LiveData observers. Tab items from the view model build
 * the pager adapter and a TabLayoutMediator. Tab selection reports analytics and swaps bold and
 * normal spans on the tab titles. Choice-top data feeds the notification badge, which merges CMS
 * notifications with cached Braze content cards, and those same lists plus the login flag are
 * passed on when the notification list opens. The host activity must implement
 * OnUpdatedBottomNavigationViewListener.
 */
package jp.co.valrivex.furusatotax.view.ui.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braze.Braze
import com.braze.models.cards.Card
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.ChoiceNotification
import jp.co.valrivex.furusatotax.databinding.FragmentHomeBinding
import jp.co.valrivex.furusatotax.ext.addOnScrollChangedListenerWhileAttached
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.visible
import jp.co.valrivex.furusatotax.util.BrazeManager
import jp.co.valrivex.furusatotax.util.OnUpdatedBottomNavigationViewListener
import jp.co.valrivex.furusatotax.util.OnUpdatedRemoteConfigListener
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.TabItem
import jp.co.valrivex.furusatotax.view.model.notification.BrazeNotificationList
import jp.co.valrivex.furusatotax.view.model.notification.CmsNotificationList
import jp.co.valrivex.furusatotax.view.model.notification.NotificationCollectionItem
import jp.co.valrivex.furusatotax.view.ui.donation.DonationAnalytics
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel
import jp.co.valrivex.furusatotax.view.ui.notification.NotificationReadStatusManager
import kotlinx.serialization.ExperimentalSerializationApi
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.abs

/**
 * Keeps the latest CMS and Braze notification lists and the login flag between observer updates,
 * so click handlers read current values; both lists stay empty until choice-top data first
 * arrives.
 */
@AndroidEntryPoint
@ExperimentalSerializationApi
class HomeFragment : Hilt_HomeFragment() {
    private lateinit var binding: FragmentHomeBinding

    /**
     * Last collapse state seen by the app-bar offset listener, so the toolbar and the collapsed
     * search bar only change when the state actually flips.
     */
    private var isToolbarCollapsed: Boolean = false
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so its login state and choice-top data
     * outlive this fragment's view.
     */
    private val choiceTopViewModel: ChoiceTopViewModel by activityViewModels()

    @Inject
    lateinit var analytics: HomeAnalytics

    @Inject
    lateinit var donationAnalytics: DonationAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * Mirrors choiceTopViewModel.isLogin; it decides whether unread Braze cards can light the
     * badge and is handed to the notification list screen.
     */
    private var isLogin = false

    private var cmsNotifications: List<ChoiceNotification> = emptyList()
    private var brazeNotifications: List<NotificationCollectionItem> = emptyList()

    /**
     * Single span instances are reused so setTabStyle can remove the opposite style by identity.
     */
    private val normal = StyleSpan(Typeface.NORMAL)
    private val bold = StyleSpan(Typeface.BOLD)

    private lateinit var onUpdatedBottomNavigationViewListener: OnUpdatedBottomNavigationViewListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host activity does not implement the
        // listener, so only such an activity can host this fragment.
        onUpdatedBottomNavigationViewListener = context as OnUpdatedBottomNavigationViewListener
    }

    /**
     * Registered as a property initializer, before the fragment is created, as the Activity Result
     * API requires; the granted flag goes to the view model as the subscription status.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            LOG_TAG?.let { Timber.tag(it).d("Push permission is $isGranted") }
            viewModel.updateSubscriptionStatus(isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored in the lateinit field here, before any setup call below reads it.
        FragmentHomeBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                it.choiceTopViewModel = choiceTopViewModel
                it.lifecycleOwner = viewLifecycleOwner
                binding = it
            }
        binding.viewPager.offscreenPageLimit = 1

        binding.donationProgressBarView.setAnalytics(donationAnalytics)
        setupLayout()
        setupObservers()
        setupClickListener()

        // The module id from resources selects which tabs fetchTabs loads; the result arrives
        // through the tabItems observer.
        val module = requireContext().getString(R.string.module_box_id_choice_top)
        viewModel.fetchTabs(module)

        // Loads the stored token so the localFcmToken observer can compare it with the token
        // Firebase currently reports.
        viewModel.getLocalFcmToken()
        // Asked only while not granted: the grant result sets the topic subscription once, and
        // the notification settings keep it after that.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        viewModel.fetchLoginStatus()

        // Refreshes the badge once now; the isLogin observer refreshes it again whenever login
        // status changes.
        onUpdatedBottomNavigationViewListener.updateDonationCountBadge()

        (requireActivity() as? OnUpdatedRemoteConfigListener)?.fetchRemoteConfig()

        // Bolds the first tab's title at creation, matching the style the selection listener gives
        // a selected tab.
        binding.tabLayout.getTabAt(0)?.let { tab ->
            tab.text = getString(R.string.home_tab_choice_top).setTabStyle(bold)
        }

        // getTabAt returns null for an index with no tab, and the safe call then skips it; each
        // tab found gets a listener that plays context-click haptic feedback.
        val tabCount = binding.tabLayout.tabCount
        for (tabIndex in 0..tabCount) {
            val tab = binding.tabLayout.getTabAt(tabIndex)
            tab?.view?.setOnClickListener { view ->
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one is tracked again.
        analytics.trackScreenView()
    }

    private fun setupObservers() {
        viewModel.isLogin.observe(
            viewLifecycleOwner
        ) {
            onUpdatedBottomNavigationViewListener.updateDonationCountBadge()
        }
        choiceTopViewModel.isLogin.observe(
            viewLifecycleOwner
        ) { isLogin ->
            this.isLogin = isLogin
        }
        choiceTopViewModel.choiceTopData.observe(
            viewLifecycleOwner
        ) { data ->
            setupNotifications(data.choiceNotifications)
        }

        viewModel.donationSimulation.observe(
            viewLifecycleOwner
        ) { contents ->
            binding.donationProgressBarView.setupLayout(contents)
        }

        // Saves the Firebase token only when the request succeeded and it differs from the stored
        // one; any exception thrown inside the callback is recorded to Crashlytics instead of
        // propagating.
        viewModel.localFcmToken.observe(
            viewLifecycleOwner
        ) { localFcmToken ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                try {
                    if (task.isSuccessful && localFcmToken != task.result) {
                        viewModel.saveTokenOnLocal(task.result)
                        LOG_TAG?.let { Timber.tag(it).d("Token has been refreshed") }
                    }
                } catch (exception: Exception) {
                    Firebase.crashlytics.recordException(exception)
                }
            }
        }

        viewModel.tabItems.observe(
            viewLifecycleOwner
        ) { tabItems ->
            setupPagerAdapter(tabItems)
        }

        // Only donation-simulation failures switch the progress bar to its error view; the second
        // observer on the same LiveData passes every failure to observeFailure with an empty
        // callback.
        viewModel.failure.observe(viewLifecycleOwner) {
            if (it.execution == HomeViewModel.DonationSimulationExecution) {
                binding.donationProgressBarView.setErrorView()
            }
        }

        viewModel.failure.observeFailure(
            this,
            webViewUrlCreator
        ) {}
    }

    /**
     * Each tabItems emission replaces the adapter and attaches a new mediator that rebuilds the
     * tabs; a resource title wins over a text title, and a tab with neither is left without text.
     */
    private fun setupPagerAdapter(tabItems: List<TabItem>) {
        binding.viewPager.adapter = HomePagerAdapter(this, tabItems)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            val item = tabItems.get(position)
            when {
                item.titleRes != null -> tab.setText(item.titleRes)
                item.title != null -> tab.setText(item.title)
            }
        }
            .attach()
    }

    private fun setupLayout() {
        activity?.window?.statusBarColor =
            resources.getColor(
                R.color.white,
                null
            )
        binding.viewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
        // The gradient hint stays visible while tabs lie off-screen to the right and hides once
        // the strip is scrolled to its end.
        binding.tabLayout.addOnScrollChangedListenerWhileAttached {
            val tabLayout = binding.tabLayout
            if (isTabLayoutScrolledToRightEnd(tabLayout)) {
                binding.gradationView.isVisible = false
            } else {
                binding.gradationView.isVisible = true
            }
        }
    }

    private fun setupClickListener() {
        binding.searchBarView.setOnClickListener {
            analytics.trackOnTappedSearchHeader()
            showSearchHeader()
        }
        binding.collapsedSearchBarView.setOnClickListener {
            analytics.trackOnTappedSearchHeader()
            showSearchHeader()
        }
        binding.notificationView.setOnClickListener {
            analytics.trackOnTappedNotification()
            showNotification()
        }
        binding.favoriteIcon.setOnClickListener {
            analytics.trackOnTappedFavoriteIcon()
            showFavoriteProduct()
        }
        binding.furusatochoiceLogo.setOnClickListener {
            showHome()
        }
        binding.tabLayout.addOnTabSelectedListener(createOnTabSelectedListener())

        binding.furusatochoiceLogo.setOnClickListener {
            scrollToFromChoice()
        }

        // The offset is zero when fully expanded and grows negative while collapsing; for example
        // an offset of -200 with a totalScrollRange of 200 counts as collapsed.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val collapsed: Boolean = abs(verticalOffset) >= appBarLayout.totalScrollRange
            if (collapsed == this.isToolbarCollapsed) {
                return@addOnOffsetChangedListener
            }

            binding.toolbar.visible
            if (collapsed) {
                // INVISIBLE rather than GONE keeps each view's layout space, so swapping them does
                // not shift the layout.
                binding.toolbar.visibility = View.INVISIBLE
                binding.collapsedSearchBarView.visibility = View.VISIBLE
            } else {
                binding.toolbar.visibility = View.VISIBLE
                binding.collapsedSearchBarView.visibility = View.INVISIBLE
            }
            this.isToolbarCollapsed = collapsed
        }
    }

    /**
     * A CMS notification counts as unread when its title is not a key in the stored read statuses;
     * Braze cards count only while logged in, and the badge shows when either source has an unread
     * item.
     */
    private fun setupNotifications(cmsMessageList: List<ChoiceNotification>) {
        // Runs first so brazeNotifications holds the current card cache before the unread check
        // reads it.
        getNotificationList(cmsMessageList)

        val unreadNotifications = mutableListOf<ChoiceNotification>()
        cmsMessageList.forEach { cmsNotification ->
            val notificationReadStatusManager = NotificationReadStatusManager(binding.root.context)
            val allNotifications = notificationReadStatusManager.getAllNotifications()
            if (!allNotifications.containsKey(cmsNotification.title)) {
                unreadNotifications.add(cmsNotification)
            }
        }

        val hasUnreadBrazeNotifications = if (isLogin) {
            brazeNotifications.any { !it.viewed }
        } else {
            false
        }

        if (unreadNotifications.isEmpty() && !hasUnreadBrazeNotifications) {
            binding.badgeView.visibility = View.INVISIBLE
        } else {
            binding.badgeView.visibility = View.VISIBLE
        }
    }

    /**
     * Selecting the first tab with updateIndicator set to true also moves the indicator to it.
     */
    private fun scrollToFromChoice() {
        val tabLayout = binding.tabLayout
        tabLayout.selectTab(tabLayout.getTabAt(0), true)
    }

    private fun showSearchHeader() {
        val directions =
            NavGraphDirections.actionGlobalToSearchHeader()
        findNavController()
            .navigate(directions)
    }

    private fun showNotification() {
        // The current lists and login flag travel as navigation arguments, wrapped in
        // CmsNotificationList and BrazeNotificationList.
        val directions =
            HomeFragmentDirections.actionToNotificationList(
                cmsNotifications = CmsNotificationList(cmsNotifications),
                brazeNotifications = BrazeNotificationList(brazeNotifications),
                isLogin = isLogin
            )
        findNavController()
            .navigate(directions)
    }

    private fun showFavoriteProduct() {
        val directions = HomeFragmentDirections.actionToFavoriteProduct()
        findNavController()
            .navigate(directions)
    }

    private fun showHome() {
        val directions = HomeFragmentDirections.actionToHome()
        findNavController()
            .navigate(directions)
    }

    /**
     * Matches the tab's current text against the three known titles; any other text goes to
     * trackTapTab, and a null text becomes the string "null" through toString().
     */
    private fun createOnTabSelectedListener() =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val title = tab?.text.toString()
                when (title) {
                    getString(R.string.home_tab_choice_top) -> analytics.trackTapChoice()
                    getString(R.string.home_tab_recommend) -> analytics.trackTapRecommend()
                    getString(R.string.home_tab_campaign) -> analytics.trackTapCampaign()
                    else -> analytics.trackTapTab(title)
                }

                tab?.let {
                    it.text?.let { text ->
                        it.text = text.setTabStyle(bold)
                    }
                }
            }

            // Resets the title of the tab losing selection to normal weight.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.text?.let { text ->
                        it.text = text.setTabStyle(normal)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    /**
     * Copies the text into a new SpannableString, removes the opposite shared span, and covers the
     * whole text with the given one; SPAN_INCLUSIVE_INCLUSIVE extends the style over text inserted
     * at either end.
     */
    private fun CharSequence.setTabStyle(styleSpan: StyleSpan): SpannableString {
        val spannable = SpannableString(this)
        spannable.removeSpan(if (styleSpan == bold) normal else bold)

        spannable.setSpan(
            styleSpan,
            0,
            this.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * Stores the CMS list and reads Braze cards from the local cache; the refresh request is
     * asynchronous, so the cards read here are those cached before it completes, and a null or
     * empty cache yields an empty list.
     */
    private fun getNotificationList(cmsMessageList: List<ChoiceNotification>) {
        cmsNotifications = cmsMessageList
        val brazeManager = BrazeManager.getInstance(requireContext())
        brazeManager.registerForContentCardUpdates()
        Braze.getInstance(requireContext()).requestContentCardsRefresh(false)
        val contentCards: List<Card>? = Braze.getInstance(requireContext()).getCachedContentCards()

        brazeNotifications = if (!contentCards.isNullOrEmpty()) {
            brazeManager.mapCardsToNotification(contentCards)
        } else {
            emptyList()
        }
    }

    /**
     * The first child is the tab strip; for example scrollX 300 plus width 400 against a 700-wide
     * strip reaches the end and returns true.
     */
    private fun isTabLayoutScrolledToRightEnd(tabLayout: TabLayout): Boolean {
        return (tabLayout.scrollX + tabLayout.width) >= tabLayout.getChildAt(0).width
    }

    companion object {
        /**
         * Keeps two pages on each side of the current one alive in the pager.
         */
        private const val OFFSCREEN_PAGE_LIMIT = 2
        /**
         * simpleName is nullable, which is why the log calls are wrapped in LOG_TAG?.let.
         */
        private val LOG_TAG = HomeFragment::class.simpleName
    }
}
