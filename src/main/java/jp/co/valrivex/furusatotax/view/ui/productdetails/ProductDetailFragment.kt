/*
 * Shows one product's detail page as a vertical list of content areas with a sticky tab header, a
 * search header and a bottom donate bar, all fed by ProductDetailViewModel LiveData. onCreateView
 * wires the binding, builds the router and two content helpers, then registers the observers and
 * listeners that use them, so that order matters. onViewCreated measures the status bar and window
 * and starts the fetch. Each emission from the view model is forwarded to the helpers, the view
 * data or the bottom bar. A scroll listener and a tab listener keep the tab indicator matched to
 * the area on screen. A quantity selector result can mark a finished donation form, and that mark
 * triggers an in-app review request on the next resume.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentProductDetailBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTopHeadMessageBinding
import jp.co.valrivex.furusatotax.ext.handleError
import jp.co.valrivex.furusatotax.ext.observeNavigationResult
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.util.DisplayUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.product.DonateButtonDisplayStatus
import jp.co.valrivex.furusatotax.view.model.product.FastDonateSetting
import jp.co.valrivex.furusatotax.view.model.product.PdpProduct
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.ui.Failure
import jp.co.valrivex.furusatotax.view.ui.donation.DonationAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpTopContentsAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorFragment
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class ProductDetailFragment : Hilt_ProductDetailFragment() {
    /**
     * Carries cityCode, productId and isMoveReview, which drive every fetch and the one-time jump
     * to reviews.
     */
    private val args by navArgs<ProductDetailFragmentArgs>()
    internal val viewModel: ProductDetailViewModel by viewModels()

    private val headMessageRecyclerAdapter = SingleRecyclerViewAdapter<ItemProductDetailTopHeadMessageBinding>(
        cellLayout = R.layout.item_product_detail_top_head_message
    )

    @Inject
    lateinit var itemGenerator: PdpItemGeneratorImpl

    @Inject
    lateinit var analytics: ProductDetailAnalytics

    @Inject
    lateinit var donationAnalytics: DonationAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * Assigned in onCreateView; every observer and listener below reads views through it, so none
     * may run before that.
     */
    lateinit var binding: FragmentProductDetailBinding

    /**
     * Built in setupContentsHelper before setupObservers runs, because most observers push data
     * into it.
     */
    internal lateinit var contentsHelper: ProductDetailContentsHelper

    internal lateinit var headerContentsHelper: ProductDetailHeaderContentHelper

    /**
     * Created in onCreateView and used by the back-press callback, header buttons and observers
     * for all navigation away from this page.
     */
    private lateinit var router: ProductDetailRouter

    /**
     * Measured in onViewCreated; showingTabPosition divides it by five.
     */
    private var windowHeight = 0

    var statusBarHeight = 0

    /**
     * Set when the quantity selector reports a completed donation form; kept across recreation
     * through onSaveInstanceState and cleared in onResume after the review request.
     */
    private var isInChromeCustomTab = false

    /**
     * Makes the isMoveReview jump happen only on the first productDetails emission, not on later
     * refetches.
     */
    private var isFirstScrollToReview = true

    // タブタイプ
    private val topContentsType = 0
    /**
     * Area type constants are adapter positions in the parent RecyclerView; scrolling and
     * hasReachedArea pass them straight to the layout manager.
     */
    private val productInfoType = 1
    private val appealAreaType = 2
    private val reviewType = 3
    private val municipalityType = 4
    private val footerType = 5

    // タブタイプに対応するポジション
    private val detailTabType = 0
    /**
     * Tab type constants are indices of the tabs in productDetailTabToolbar.
     */
    private val reviewTabType = 1
    private val municipalityTabType = 2

    /**
     * Lazy, so it is fixed on first read from whatever windowHeight holds then; with a 2000 px
     * window it is 400.
     */
    internal val showingTabPosition by lazy { windowHeight / 5 }

    /**
     * The line a content area's top must reach for the header tab to switch; with a 80 px status
     * bar and a 2000 px window this is 80 + 400 = 480.
     */
    internal val switchingPosition by lazy { statusBarHeight + showingTabPosition }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so system back routes through the
        // router only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            router.closeProductDetail()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The router must exist before the helpers, because both helpers receive it for their item
        // events.
        router = ProductDetailRouter(this, viewModel, args, webViewUrlCreator)
        if (savedInstanceState != null) {
            // Restores the pending-review mark so a donation finished before a configuration
            // change still leads to the review request.
            isInChromeCustomTab = savedInstanceState.getBoolean("IS_IN_CHROME_CUSTOM_TAB", false)
        }
        // Helpers first, then observers that call into them, then layout and listeners; swapping
        // these would hit uninitialized lateinit helpers.
        setupContentsHelper()
        setupHeaderContentHelper()
        setupObservers()
        setupLayout()
        setHeaderVisibility()
        setupListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBarHeight = DisplayUtils.getStatusBarHeight(requireActivity())
        windowHeight = DisplayUtils.getWindowHeight(requireActivity())
        // Starts loading; results arrive through the LiveData observers registered in
        // onCreateView.
        viewModel.fetchData(args.cityCode, args.productId)
    }

    override fun onResume() {
        super.onResume()
        // Runs once per completed donation form: the flag is cleared first so a later resume does
        // not ask again.
        if (isInChromeCustomTab) {
            isInChromeCustomTab = false
            val manager: ReviewManager = ReviewManagerFactory.create(binding.root.context)
            val request: Task<ReviewInfo> = manager.requestReviewFlow()
            // The review flow is launched only when the Play review request succeeds; a failed
            // request is ignored.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    manager.launchReviewFlow(requireActivity(), reviewInfo)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_IN_CHROME_CUSTOM_TAB", isInChromeCustomTab)
    }

// region: Private methods

    private fun setupContentsHelper() {
        // Passes this fragment's favorite and review-jump functions so items in the list can call
        // back into the page.
        contentsHelper = ProductDetailContentsHelper(binding, itemGenerator)
        contentsHelper.setupMultiRecyclerView(
            viewModel.viewData,
            args,
            webViewUrlCreator,
            analytics,
            router,
            ::updateFavoriteStatus,
            ::jumpToReviewArea,
        )
    }

    private fun setupHeaderContentHelper() {
        // Gets its own PdpTopContentsAreaItemEvent built from the same arguments as the list
        // helper, so header and list items behave alike.
        headerContentsHelper = ProductDetailHeaderContentHelper(
            binding.productDetailHeaderSearch,
            PdpTopContentsAreaItemEvent(
                args,
                webViewUrlCreator,
                analytics,
                router,
                ::updateFavoriteStatus,
                ::jumpToReviewArea,
            ),
            viewModel.viewData,
        )
    }

    private fun setupObservers() {
        setupObserveQuantitySelectorResult()
        // A new load hides any error view left from an earlier failure; the progress indicator
        // follows the loading state in both directions.
        viewModel.isLoadingPdp.observe(viewLifecycleOwner) { state ->
            if (state) {
                binding.networkError.setGone(true)
            }
            binding.loadingProgress.setVisible(state)
        }

        viewModel.donationSimulation.observe(viewLifecycleOwner) { bannerData ->
            binding.productDetailHeaderSearch.donationProgressBarView.run {
                setAnalytics(donationAnalytics)
                setupLayout(bannerData)
                if (bannerData.isLoggedInDonationSimulatedUser()) {
                    // A logged-in simulated user gets the member point for this city, or 0 when
                    // the city has none.
                    viewModel.viewData.setupMemberPoint(bannerData.getMemberPointOrNull(args.cityCode) ?: 0)
                }
            }
        }

        viewModel.productDetails.observe(viewLifecycleOwner) { detail ->
            if (detail.product.name.contains(NO_RET_PRODUCT_PATTERN.toRegex())) {
                router.showProductDetailExternalBrowser()
            }
            setViewData(detail)
            viewModel.fetchReviewableStatus(args.cityCode, args.productId)
            setupBottomBarButtons(detail.product)
            /* Property にセットした後に、レビュー閲覧ボタンを押下した場合はスクロールを実行 */
            if (args.isMoveReview && isFirstScrollToReview) {
                jumpToReviewArea()
                isFirstScrollToReview = false
            }
            // A missing product id text becomes an empty string and a null price becomes "0", so
            // the view event is still sent.
            val transactionItem = Analytics.TransactionItem(
                id = detail.product.id.getText(requireContext()) ?: "",
                name = detail.product.name,
                price = (detail.product.price ?: 0).toString(),
            )
            val cityName = detail.city.fullName.getText(requireContext()) ?: ""
            analytics.trackViewItem(
                item = transactionItem,
                cityCode = detail.city.code,
                cityName = cityName,
            )
        }

        binding.productDetailHeaderCity.setViewData(viewModel.viewData)

        viewModel.viewData.reviewCount.observe(viewLifecycleOwner) {
            binding.productDetailHeaderCity.productDetailTabToolbar
                .getTabAt(reviewTabType)?.text = context?.getString(R.string.product_detail_tab_review, it)
        }

        viewModel.viewData.product.observe(viewLifecycleOwner) {
            // Each product emission refreshes every section that depends on the product, then
            // hands head messages to the view model and re-syncs favorites in the appeal area.
            contentsHelper.updatePdpTopContentsAreaImageItems(it.slideImages)
            contentsHelper.updatePdpTopContentsAreaProductTitle(it)
            contentsHelper.updatePdpAppealAreaItems(it.appealArea)
            contentsHelper.updatePdpProductInfoAreaStockStatus(it)
            contentsHelper.updatePdpProductInfoAreaGiftTicketPoint(it)
            contentsHelper.updatePdpProductInfoAllergenList(it.allergenDetailPurseMain, it.allergenDetailPurseSub)
            contentsHelper.updatePdpProductAllergenInfoMessage(it.allergenDetailPurseMain, it.allergenDetailPurseSub)
            contentsHelper.showAllergenLinkText(it.allergenDetailPurseMain, it.allergenDetailPurseSub)
            contentsHelper.updateAllergenNotices(it.allergenDetailNotices)
            contentsHelper.updatePdpTopContentsAreaTagItems(it.pdpTopTagList)
            showHeadMessage(it)
            viewModel.updateFavoriteInAppealArea()
        }

        viewModel.viewData.categories.observe(viewLifecycleOwner) {
            contentsHelper.updatePdpAppealAreaBreadcrumbsItems(it)
        }

        viewModel.viewData.imperfectInfo.observe(viewLifecycleOwner) {
            // Both texts are resolved to strings here because the view data decides visibility and
            // the divider from the resolved values.
            val imperfectText = it.imperfectText.getText(requireContext())
            val imperfectAdditionalText = it.imperfectAdditionalText.getText(requireContext())
            viewModel.viewData.setupImperfectTextVisible(imperfectText, imperfectAdditionalText)
            viewModel.viewData.setupImperfectDivider(
                imperfectAdditionalText,
                it.imperfectDetailImage,
            )
            contentsHelper.updatePdpAppealAreaWakeariImageItems(
                it.imperfectImage,
                it.imperfectDetailImage,
            )
        }

        viewModel.viewData.shippingInfo.observe(viewLifecycleOwner) {
            contentsHelper.updatePdpProductInfoAreaInfoTagItems(it)
        }

        viewModel.headMessageMap.observe(viewLifecycleOwner) {
            headerContentsHelper.updateHeadMessages(it)
        }

        viewModel.viewData.city.observe(viewLifecycleOwner) {
            contentsHelper.updatePdpMunicipalityAreaDisasterSupportItems(it.disasterProjects)
            contentsHelper.updatePdpMunicipalityAreaProjectItems(it.gcfProjects)
            contentsHelper.updatePdpMunicipalityAreaOfferItems(it.offerItems)
        }

        viewModel.viewData.reviews.observe(viewLifecycleOwner) {
            contentsHelper.updatePdpReviewAreaReviewImageItems(it)
        }

        viewModel.recommendedProducts.observe(viewLifecycleOwner) {
            contentsHelper.updatePdpFooterAreaRecommendItems(it.products)
        }

        viewModel.relevantProducts.observe(viewLifecycleOwner) {
            contentsHelper.updatePdpFooterAreaRelevantItems(it.products)
        }

        viewModel.isFavorite.observe(viewLifecycleOwner) {
            viewModel.viewData.setIsFavorite(it)
        }

        viewModel.shouldShowFavoriteAlert.observe(viewLifecycleOwner) { shouldShowAlert ->
            if (shouldShowAlert) {
                router.showFavoriteAlert()
            }
        }

        viewModel.viewData.appealAreaProductList.observe(viewLifecycleOwner) {
            contentsHelper.updatePdpAppealAreaItems(it)
        }

        viewModel.isLogin.observe(viewLifecycleOwner) { isLogin ->
            if (isLogin == true) {
                viewModel.fetchRestockSubscribeStatus(viewModel.productId)
                viewModel.fetchFastDonateSetting()
            }
        }

        viewModel.fastDonateSetting.observe(viewLifecycleOwner) {
            // Replaces the fast-donate click listener set in setupBottomBarListener with one that
            // checks login and the fetched setting.
            setupFastDonationButtonClickListener(it)
        }

        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            val resolved = when (failure.execution) {
                is ProductDetailViewModel.FavoriteExecution -> {
                    handleError(failure, webViewUrlCreator) {
                        viewModel.fetchData(args.cityCode, args.productId)
                    }
                }

                is ProductDetailViewModel.DonationSimulationExecution -> {
                    // A simulation failure marks the donation progress bar as failed before the
                    // shared handling.
                    binding.productDetailHeaderSearch.donationProgressBarView.setErrorView()
                    handleError(failure, webViewUrlCreator) {
                        viewModel.fetchData(args.cityCode, args.productId)
                    }
                }

                else -> {
                    handleError(failure, webViewUrlCreator) {
                        showErrorPage(failure)
                    }
                }
            }
            if (!resolved) { showErrorPage(failure) }
        }
    }

    private fun setupObserveQuantitySelectorResult() {
        // Removes a result left in the saved state handle before observing, so a result from an
        // earlier visit is not delivered again.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Intent>(QuantitySelectorFragment.RESULT_KEY)

        observeNavigationResult(this, QuantitySelectorFragment.RESULT_KEY) { data: Intent ->
            when (data.action) {
                "ACTION_CAN_NOT_DONATE" -> {
                    // When donation is not possible, product details are fetched again with
                    // forceUpdate false.
                    viewModel.fetchProductDetail(
                        municipalityId = args.cityCode,
                        productId = args.productId,
                        forceUpdate = false,
                    )
                }

                "ACTION_DONATION_FORM_COMPLETE" -> {
                    // Only marks the flag; the review request itself runs in onResume when the
                    // user returns.
                    isInChromeCustomTab = true
                }

                else -> {
                    /* do nothing */
                }
            }
        }
    }

    private fun setViewData(productDetails: ProductDetails) {
        viewModel.viewData.setVariationName(
            when {
                // Reads the view model's current details, not the parameter: a parent product
                // shows the kind selector label, otherwise the top variation name text, otherwise
                // null.
                viewModel.productDetails.value?.product?.isParent == true -> {
                    resources.getString(R.string.product_detail_kind_selector)
                }
                viewModel.productDetails.value?.product?.topVariationName?.getText(requireContext()) != null -> {
                    viewModel.productDetails.value?.product?.topVariationName?.getText(requireContext())
                }
                else -> {
                    null
                }
            },
        )

        viewModel.viewData.setProductDescription(
            if (productDetails.product.productDescription.getText(requireContext()).isNullOrEmpty()) {
                resources.getString(R.string.product_detail_description)
            } else {
                productDetails.product.productDescription.getText(requireContext())
            },
        )

        val reviews = productDetails.reviews
        viewModel.viewData.setReviewNickName(
            firstReviewNickName = reviews.firstReviewNickName,
            secondReviewNickName = reviews.secondReviewNickName,
            thirdReviewNickName = reviews.thirdReviewNickName,
        )
    }

    private fun setupLayout() {
        // Status bar is painted white and the back arrow shown whenever the view is created.
        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)
        with(binding.productDetailHeaderSearch) {
            productDetailBackArrow.setVisible(true)
        }
    }

    private fun setHeaderVisibility() {
        val productDetailParentRecyclerView = binding.productDetailParentRecyclerView
        // One listener per view: it shows the tab header and moves the indicator as areas cross
        // switchingPosition.
        val scrollListener = object : RecyclerView.OnScrollListener() {
            // Remembers the last tab so moveIndicator runs only when the area in view changes, not
            // on every scroll pixel.
            private var currentTabPosition = detailTabType

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = productDetailParentRecyclerView.layoutManager as? LinearLayoutManager ?: return
                // The tab header appears once the appeal area reaches the switching position
                binding.productDetailHeaderCity.root.setVisible(hasReachedArea(layoutManager, appealAreaType))
                // Checked from the lowest area upward, so when both the review and municipality
                // areas have passed the line the municipality tab wins.
                val tabPosition = when {
                    hasReachedArea(layoutManager, municipalityType) -> municipalityTabType
                    hasReachedArea(layoutManager, reviewType) -> reviewTabType
                    else -> detailTabType
                }
                if (tabPosition != currentTabPosition) {
                    currentTabPosition = tabPosition
                    moveIndicator(tabPosition)
                }
            }

            private fun hasReachedArea(layoutManager: LinearLayoutManager, position: Int): Boolean {
                // An area whose position is above the first visible item has scrolled past and
                // counts as reached.
                if (layoutManager.findFirstVisibleItemPosition() > position) return true
                // If the area view is not laid out it is below the screen, so it has not been
                // reached; otherwise its top must be at or above switchingPosition, e.g. top 470
                // against 480 is reached.
                val top = layoutManager.findViewByPosition(position)?.top ?: return false
                return top <= switchingPosition
            }
        }
        // Clears listeners before adding, so recreating the view does not stack several header
        // listeners on the list.
        productDetailParentRecyclerView.clearOnScrollListeners()
        productDetailParentRecyclerView.addOnScrollListener(scrollListener)
    }

    internal fun moveIndicator(tabPosition: Int) {
        val tabToolbar = binding.productDetailHeaderCity.productDetailTabToolbar
        // The TabLayout's first child is the strip of tab views; the selected flag is moved by
        // hand from the current tab's view to the target's.
        val tabStrip = tabToolbar.getChildAt(0) as LinearLayout
        tabStrip.getChildAt(tabToolbar.selectedTabPosition).isSelected = false
        tabStrip.getChildAt(tabPosition).isSelected = true
        // Moves the indicator to the tab without an offset and updates the selected text state.
        tabToolbar.setScrollPosition(tabPosition, 0f, true)
    }

    private fun jumpToAreaTop(tab: TabLayout.Tab) {
        val layoutManager = binding.productDetailParentRecyclerView.layoutManager as LinearLayoutManager
        val scrollIndexPair = when (tab.position) {
            // Each tab scrolls its area's top to showingTabPosition + 1 px below the list top,
            // e.g. 401 px for a 2000 px window.
            detailTabType -> Pair(appealAreaType, showingTabPosition + 1)
            reviewTabType -> Pair(reviewType, showingTabPosition + 1)
            municipalityTabType -> Pair(municipalityType, showingTabPosition + 1)
            else -> null
        }
        scrollIndexPair?.let { pair ->
            layoutManager.scrollToPositionWithOffset(pair.first, pair.second)
        }
        // The indicator is moved directly, without waiting for the scroll listener to detect the
        // new area.
        moveIndicator(tab.position)
    }

    private fun jumpToReviewArea() {
        val layoutManager = binding.productDetailParentRecyclerView.layoutManager as LinearLayoutManager
        // Uses showingTabPosition without the extra pixel used by the review tab.
        layoutManager.scrollToPositionWithOffset(reviewType, showingTabPosition)
    }

    private fun setupListener() {
        setupSearchHeaderListener()
        setupHistoryFabListener()
        setupTabSelectedListener()
        setupBottomBarListener()
    }

    private fun setupBottomBarListener() {
        with(binding.productDetailBottomBar) {
            // The like button reports the main product's new state; no id is passed, so
            // updateFavoriteStatus treats it as this product.
            productDetailLikeButton.setStateChangeListener {
                updateFavoriteStatus(isFavorite = it, type = FavoriteType.PRODUCT_DETAIL_MAIN)
            }

            productDetailNormalDonateButton.setOnClickListener {
                onDonateButtonClick(isFastDonation = false)
            }

            productDetailFastDonateButton.setOnClickListener {
                // The initial fast-donate action always goes to login; it is replaced when
                // fastDonateSetting emits.
                val action = ProductDetailFragmentDirections
                    .actionToFastDonateLogin()
                findNavController().navigate(action)
            }
        }
    }

    private fun setupBottomBarButtons(product: PdpProduct) {
        val bottomBar = binding.productDetailBottomBar
        // Active deactivating head messages block donation even for an in-stock product.
        val isButtonClickable = !product.hasDeactivateHeadMessages()
        // Disabled path: when the status is IN_STOCK but head messages block donation, the
        // disabled button shows the proceed text.
        if (product.donateButtonDisplayStatus != DonateButtonDisplayStatus.IN_STOCK || !isButtonClickable) {
            bottomBar.run {
                productDetailNormalDonateButton.setGone(true)
                productDetailFastDonateButton.setGone(true)
                productDetailDisabledDonateButton.setGone(false)
                productDetailDisabledDonateButton.setText(
                    when (product.donateButtonDisplayStatus) {
                        DonateButtonDisplayStatus.OUT_OF_STOCK -> R.string.out_of_stock
                        DonateButtonDisplayStatus.RECEPTION_CLOSED -> R.string.reception_closed
                        DonateButtonDisplayStatus.IN_PREPARING -> R.string.in_preparing
                        DonateButtonDisplayStatus.RECEPTION_SUSPENDED -> R.string.reception_suspended
                        DonateButtonDisplayStatus.IN_STOCK -> R.string.product_detail_donation_proceed
                    }
                )
            }
        } else {
            bottomBar.run {
                productDetailNormalDonateButton.setGone(false)
                // In the enabled path the fast-donate button is shown only when the product allows
                // it.
                productDetailFastDonateButton.setGone(!product.isVisibleFastDonateButton)
                productDetailDisabledDonateButton.setGone(true)
            }
        }
    }

    private fun onDonateButtonClick(isFastDonation: Boolean) {
        // A parent product must pick a variation first, so the variation sheet opens instead of
        // the quantity selector.
        if (viewModel.productDetails.value?.product?.isParent == true) {
            router.showVariationBottomSheet()
            return
        }

        router.showQuantitySelectorBottomSheet(isFastDonation)
    }

    private fun updateFavoriteStatus(id: String? = null, isFavorite: Boolean, type: FavoriteType) {
        // An id other than this page's product is forwarded as is; a null id or this product's id
        // updates this product and also sets the view data state at once, e.g. id null with true
        // marks this page liked.
        if (id != args.productId && id != null) {
            viewModel.updateFavoriteStatus(
                context = requireContext(),
                productId = id,
                likeState = isFavorite,
                type = type,
            )
        } else {
            viewModel.updateFavoriteStatus(
                context = requireContext(),
                productId = args.productId,
                likeState = isFavorite,
                type = type,
            )
            viewModel.viewData.setIsFavorite(isFavorite)
        }
    }

    private fun setupSearchHeaderListener() {
        with(binding.productDetailHeaderSearch) {
            productDetailBackArrow.setOnClickListener {
                router.closeProductDetail()
            }
        }
    }

    private fun setupHistoryFabListener() {
        binding.historyFab.setOnClickListener {
            router.showBrowsingHistoryModal()
        }
    }

    private fun setupTabSelectedListener() {
        val tabSelectedListener = createOnTabSelectedListener {
            jumpToAreaTop(it)
        }
        val productDetailTabToolbar = binding.productDetailHeaderCity.productDetailTabToolbar
        productDetailTabToolbar.clearOnTabSelectedListeners()
        productDetailTabToolbar.addOnTabSelectedListener(tabSelectedListener)
    }

    private fun createOnTabSelectedListener(
        tabSelectedAction: (TabLayout.Tab) -> Unit,
    ): TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Selecting a tab scrolls to its area's top.
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabSelectedAction(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        // Reselecting the current tab scrolls back to its area top as well.
        override fun onTabReselected(tab: TabLayout.Tab) {
            tabSelectedAction(tab)
        }
    }

    private fun showHeadMessage(product: PdpProduct) {
        // Forwards head messages to the view model; the header shows them through the
        // headMessageMap observer.
        viewModel.addHeadMessages(product.headMessages)
    }

    private fun setupFastDonationButtonClickListener(fastDonateSetting: FastDonateSetting) {
        with(binding.productDetailBottomBar) {
            productDetailFastDonateButton.setOnClickListener {
                // Order of checks: not logged in goes to login, disabled setting goes to the setup
                // screen, and only then the donation flow starts.
                when {
                    viewModel.isLogin.value != true -> {
                        val action = ProductDetailFragmentDirections.actionToFastDonateLogin()
                        findNavController().navigate(action)
                    }
                    !fastDonateSetting.isEnableFastDonate -> {
                        val action = ProductDetailFragmentDirections
                            .actionToFastDonateNeedSetting()
                        findNavController().navigate(action)
                    }
                    else -> onDonateButtonClick(isFastDonation = true)
                }
            }
        }
    }

    /**
     * Hides the loading indicator, content, bottom bar and history button, then shows the network
     * error view with the failure's code.
     */
    internal fun showErrorPage(failure: Failure) {
        binding.loadingProgress.setVisible(false)
        binding.productDetailParentRecyclerView.setVisible(false)
        binding.productDetailBottomAppBar.setVisible(false)
        binding.historyFab.setVisible(false)
        // Links in the error view open in an in-app web view with a header.
        binding.networkError.setShowWebView { url ->
            UrlTransition(requireActivity()).showWebView(url = url, hasHeader = true)
        }
        binding.networkError.setErrorCode(failure = failure)
        binding.networkError.setVisible(true)
    }

// endregion

    companion object {
        private val LOG_TAG = ProductDetailFragment::class.simpleName
        private const val CITY_NAME_BASE_POSITION_DOWN = 120
        private const val CITY_NAME_BASE_POSITION_UP = -120
        /**
         * Matched against the product name in the productDetails observer to choose the external
         * browser view.
         */
        private const val NO_RET_PRODUCT_PATTERN =
            "(お|御){0,1}(礼の|返礼)品の{0,1}(ご|御){0,1}" +
                "(配送|提供|贈呈|送付|お届け|発送){0,1}(はございません|はありません|は御座いません|なし|無し|不要)"
    }
}
