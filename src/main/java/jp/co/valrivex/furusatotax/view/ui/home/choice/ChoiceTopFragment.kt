/*
 * Shows the choice top page of the home tab. It binds the layout to a ChoiceTopViewModel shared
 * with the activity and hands list and banner rendering to ChoiceTopContentsHelper and
 * ShortcutMenuItemsHelper. It turns LiveData updates into view changes, navigation and analytics
 * calls. onCreateView builds the helpers and registers the observers, and onViewCreated wires
 * clicks, layout and scrolling, then asks for the first-install flag. That flag decides between
 * opening the first-login page and calling fetchData, and failures are handled per execution type.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentChoiceTopBinding
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.ui.home.HomeFragmentDirections
import jp.co.valrivex.furusatotax.view.ui.home.module.ModuleBoxesFragment
import jp.co.valrivex.furusatotax.view.ui.menu.ShortcutMenuItemsHelper
import jp.co.valrivex.furusatotax.view.ui.menu.SpaceItemDecoration
import timber.log.Timber

@AndroidEntryPoint
class ChoiceTopFragment : Hilt_ChoiceTopFragment() {

    companion object {
        /**
         * simpleName can be null, so each log call goes through let and is skipped when there is
         * no tag.
         */
        private val LOG_TAG = ChoiceTopFragment::class.simpleName
    }

    /**
     * Scoped to the activity, so its LiveData values outlive this view and are delivered again to
     * the observers of a new view; this is why the flag is cleared after use.
     */
    private val viewModel: ChoiceTopViewModel by activityViewModels()
    /**
     * Set in setupContentsHelper from onCreateView; observers and onViewCreated use it, so they
     * must run after that call.
     */
    private lateinit var contentsHelper: ChoiceTopContentsHelper
    private lateinit var binding: FragmentChoiceTopBinding
    private lateinit var shortcutMenuItemsContentHelper: ShortcutMenuItemsHelper

    /**
     * Hilt fills these fields when the fragment attaches, before onCreateView hands them to the
     * helpers.
     */
    @Inject
    lateinit var analytics: ChoiceTopAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChoiceTopBinding.inflate(inflater, container, false).apply {
            choiceTopViewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Must come before setupObservers and onViewCreated, which call the lateinit helpers.
        setupContentsHelper()
        setupObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListener()
        setupLayout()
        setupScrollListener()
        // The flag observer is already registered in onCreateView, so the value this read produces
        // reaches it.
        viewModel.fetchFirstInstallFlag()

        shortcutMenuItemsContentHelper.setupRecyclerView()
        shortcutMenuItemsContentHelper.updateMenuContentItems(
            viewModel.searchHeaderShortcutContents
        )

        // Each new view has a fresh RecyclerView, so adding the decoration here does not stack
        // spacing.
        val itemDecorator =
            resources.getDimensionPixelSize(R.dimen.margin_xxsmall).let(::SpaceItemDecoration)
        binding.choiceTopBannerContents.searchShortcutRecyclerView.addItemDecoration(itemDecorator)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A flag that this view's read delivers after it has gone would open the first-login page
        // again over the next top page, so the read and its value go with the view.
        viewModel.clearFirstInstallFlag()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen counts as a new opening.
        analytics.trackOnScreenOpened()
    }

    private fun setupObservers() {
        // Null means nothing is pending; the value is cleared after handling so a later view does
        // not act on it twice.
        viewModel.firstInstallFlag.observe(viewLifecycleOwner) { isFirst ->
            if (isFirst == null) return@observe
            // シナリオ：「初回起動の場合」
            if (isFirst) {
                showFirstLoginFragment()
            }
            // シナリオ：「初回起動以外の場合」
            else if (isFirst == false) {
                viewModel.fetchData()
            }
            viewModel.clearFirstInstallFlag()
        }

        viewModel.isLogin.observe(viewLifecycleOwner) { isLogin ->
            analytics.setLoginParam(isLogin)
        }

        viewModel.userId.observe(viewLifecycleOwner) { userId ->
            analytics.setUserId(userId)
        }

        viewModel.choiceTopData.observe(viewLifecycleOwner) { choiceTopData ->
            contentsHelper.updateChoiceTopData(choiceTopData)
            setupDonationViewPagerButton(choiceTopData)
        }
        viewModel.topContentAssets.observe(viewLifecycleOwner) { topContentAssets ->
            LOG_TAG?.let { Timber.tag(it).d("topContentAssets = $topContentAssets") }
            contentsHelper.updateBannerContentItems(topContentAssets)
        }

        // Keeps two pages on each side laid out so that neighbouring cards are drawn at the edges.
        binding.choiceTopTopContents.choiceTopCarouselViewPager.offscreenPageLimit = 2
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.margin_medium)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.choice_top_carousel_offset)
        // Shifts each page by its offset from centre; with a 16px margin and a 24px offset, the
        // page at position 1 moves 64px left and the page at -1 moves 64px right, so both peek in.
        binding.choiceTopTopContents.choiceTopCarouselViewPager.setPageTransformer { page, position ->
            page.translationX = -(pageMarginPx + offsetPx * 2) * position
        }

        setupLoadingObservers()
        setupFailureObservers()
    }

    private fun setupLoadingObservers() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // Loading events with no execution are ignored, and only ChoiceTopExecution toggles
            // the full-page progress view.
            val execution = it.execution ?: return@observe
            if (execution is ChoiceTopViewModel.ChoiceTopExecution) {
                with(binding) {
                    loadingProgress.setVisible(it.isLoading)
                }
            }
        }
    }

    private fun setupFailureObservers() {
        viewModel.failure.observeFailure(this, webViewUrlCreator) { failure ->
            val execution = failure.execution
            // Execution types not listed here get no handling from this block. A failed flag read
            // is treated like a normal start, so the data is still fetched.
            when (execution) {
                is ChoiceTopViewModel.ChoiceTopExecution -> {
                    // シナリオ：「【エラー】選択top新着受信エラー 発生の場合」
                    with(binding) {
                        choiceTopBannerContents.choiceTopEmergencyBanner.setGone(true)
                    }
                }

                is ChoiceTopViewModel.TopBannersExecution -> {
                    // シナリオ：「【エラー】TOPバナー受信エラー 発生の場合」
                    with(binding) {
                        choiceTopTopContents.errorImage.setVisible(true)
                    }
                }

                is ChoiceTopViewModel.LoadFirstInstallFlagExecution -> {
                    // シナリオ：「【エラー】初回起動情報取得　エラーの場合」
                    viewModel.fetchData()
                }
            }
        }
    }

    private fun setupContentsHelper() {
        contentsHelper = ChoiceTopContentsHelper(
            binding,
            showWebView = { url ->
                showWebView(url)
            },
            showWebViewOrExternalBrowser = { url, isAllowExternal ->
                UrlTransition(requireActivity())
                    .showWebViewOrExternalBrowser(
                        url = url,
                        isWebView = isAllowExternal,
                        hasHeader = true,
                        statusBarColor = StatusBarColor.WHITE
                    )
            },
            webViewUrlCreator,
            analytics
        )

        // 検索ショートカットのリサイクルビューのセットアップ
        shortcutMenuItemsContentHelper = ShortcutMenuItemsHelper(
            recyclerView = binding.choiceTopBannerContents.searchShortcutRecyclerView,
            onShortcutMenuContentItemClick = ::onShortcutMenuContentItemClick
        )
    }

    private fun setupClickListener() {

        /** ログインボタン */
        binding.loginButton.setOnClickListener {
            // Opens through showWebView, so a login URL containing "/login" opens without a
            // header.
            showWebView(webViewUrlCreator.login())
        }

        /** 寄付バナーviewのクリックリスナー */
        with(binding.choiceTopBannerContents) {
            donationBannerPreviousButton.setOnClickListener {
                // ViewPager2 clamps currentItem to its page range, and the buttons are disabled at
                // the ends anyway.
                donationBannerViewPager.currentItem -= 1
            }
            donationBannerNextButton.setOnClickListener {
                donationBannerViewPager.currentItem += 1
            }
        }
    }

    private fun setupLayout() {
        with(binding) {
            loadingProgress.setBackgroundResource(R.color.white)

            contentsHelper.setupViewPagerAndRecyclerView()

            // Puts the module boxes for this tab into their container, keyed by the choice top box
            // id and tab name strings.
            ModuleBoxesFragment.spawn(
                childFragmentManager,
                R.id.choice_top_module_box_fragment_container_view,
                requireContext().getString(R.string.module_box_id_choice_top),
                requireContext().getString(R.string.home_tab_choice_top)
            )
        }
    }

    private fun setupScrollListener() {
        with(binding.choiceTopBannerContents) {
            // The same helper control is applied to each of these three horizontal lists.
            listOf(pickUpRecyclerView, gcfRecyclerView, disasterSupportRecyclerView).forEach(
                contentsHelper::controlRecyclerViewScrolling
            )
        }
    }

    private fun setupDonationViewPagerButton(choiceTopData: ChoiceTop) {
        with(binding.choiceTopBannerContents) {
            // The callback keeps the choiceTopData of the emission that registered it and assumes
            // one pager page per disaster category.
            donationBannerViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // シナリオ：「寄付バナーボタンの有効無効判定」
                    donationBannerPreviousButton.setEnable(position != 0)
                    donationBannerNextButton.setEnable(
                        position != choiceTopData.disasterCategories.size - 1
                    )
                }
            })
        }
    }

    private fun showFirstLoginFragment() {
        // A top page made again as the tabs arrive reads the flag anew, and can deliver it after
        // an earlier one has opened the first-login page.
        if (findNavController().currentDestination?.id != R.id.homeFragment) return
        val action = HomeFragmentDirections.actionToFirstLogin()
        findNavController().navigate(action)
    }

    private fun showWebView(url: String) {
        UrlTransition(requireActivity()).showWebView(
            url = url,
            hasHeader = !url.contains("/login"),
            hasBottomNav = true,
            statusBarColor = StatusBarColor.WHITE
        )
    }

    private fun ImageButton.setEnable(isEnable: Boolean) {
        this.isEnabled = isEnable
        // Disabled buttons are drawn at alpha 0x32, which is 50 of 255 or about 20 percent
        // opacity.
        this.imageAlpha = if (isEnable) 0xFF else 0x32
    }

    private fun onShortcutMenuContentItemClick(menuItem: ShortcutMenuItem) {
        // The title is a string resource id, so it is matched against the three shortcut titles.
        // Each branch logs its tap before navigating, and any other item does nothing.
        when (menuItem.title) {
            // シナリオ：「選択上品_リスト表示　カテゴリ検索アイコン選択時」
            R.string.search_header_shortcut_category -> {
                analytics.trackOnTapSearchByCategory()
                val action = HomeFragmentDirections.actionToCategoryFilterContainer()
                findNavController().navigate(action)
            }

            // シナリオ：「選択上品_リスト表示　還元額検索アイコン選択時」
            R.string.search_header_shortcut_amount -> {
                analytics.trackOnTapSearchByPrice()
                val action = HomeFragmentDirections.actionToSearchAmountRange()
                findNavController().navigate(action)
            }

            // シナリオ：「選択上品_リスト表示　自治体検索アイコン選択時」
            R.string.search_header_shortcut_city -> {
                analytics.trackOnTapSearchByMunicipality()
                val action = HomeFragmentDirections.actionToSearchCity()
                findNavController().navigate(action)
            }

            else -> Unit
        }
    }
}
