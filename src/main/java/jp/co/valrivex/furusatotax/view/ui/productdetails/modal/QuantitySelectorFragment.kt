/*
 * Shows a donation quantity picker as a bottom sheet and starts either a normal or a fast donation
 * from it. Taps on the donate buttons go to the view model, and the product details it returns
 * arrive paired with an Execution naming which button asked. Only an IN_STOCK product lets that
 * pending tap go on. A normal tap opens the in-app WebView with a posted form. A fast tap either
 * fetches a donation token and opens Custom Tabs, or sends the user to login. Results go back to
 * the caller under RESULT_KEY as Intent actions.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.data.repository.productdetails.ResponseInterceptor
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationTokenResponse
import jp.co.valrivex.furusatotax.databinding.FragmentQuantitySelectorBinding
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setNavigationResult
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.model.product.DonateButtonDisplayStatus
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.analytics.QuantitySelectorBottomSheetAnalytics
import jp.co.valrivex.furusatotax.view.ui.web.CustomTabsIntentLauncher
import timber.log.Timber
import javax.inject.Inject

/**
 * 寄付数量を選択する BottomSheetDialog。
 */
@AndroidEntryPoint
class QuantitySelectorFragment : Hilt_QuantitySelectorFragment() {
    companion object {

        /**
         * Key for setNavigationResult; it is the class simple name, which exists because the class
         * is named.
         */
        val RESULT_KEY = QuantitySelectorFragment::class.simpleName!!
        const val ACTION_CAN_NOT_DONATE = "ACTION_CAN_NOT_DONATE"
        const val ACTION_DONATION_FORM_COMPLETE = "ACTION_DONATION_FORM_COMPLETE"

        /**
         * CMSの設定をシミュレートするデバッグ用フラグ
         */
        const val ENABLE_CMS_SETTING_SIMULATE_DEBUG = false
        /**
         * simpleName is nullable here, so every log call goes through ?.let.
         */
        private val LOG_TAG = QuantitySelectorFragment::class.simpleName
    }

    private val viewModel: QuantitySelectorViewModel by viewModels()

    /**
     * Carries pdpDonateArgs: the city code, product id, fast-donation flag, remaining quantity,
     * token and form-number fields used below.
     */
    private val args: QuantitySelectorFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; every setup method reads it, so none may run before inflation.
     */
    private lateinit var binding: FragmentQuantitySelectorBinding

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    @Inject
    lateinit var analytics: QuantitySelectorBottomSheetAnalytics


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuantitySelectorBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@QuantitySelectorFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Must come after binding is set, because the observers and layout setup touch binding
        // views.
        setupObservers()
        setupLayout()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListener()

        // Loading for this request is tagged FastDonateSettingExecution, which the loading
        // observer turns into the progress indicator.
        viewModel.fetchFastDonateSetting()
    }

    /**
     * LiveDataの監視を行う.
     */
    private fun setupObservers() {
        viewModel.productDetailsResultPair.observe(viewLifecycleOwner) { (productDetails, execution) ->
            LOG_TAG?.let { Timber.tag(it).d("品詳細の取得に成功") }
            onSuccessFetchProductDetail(productDetails, execution)
        }
        viewModel.donationToken.observe(viewLifecycleOwner) { response ->
            onSuccessFetchDonationToken(response)
        }
        // Only the three listed executions drive the progress view; token fetches and any other
        // execution leave it untouched.
        viewModel.loading.observe(viewLifecycleOwner) { loadingEvent ->
            when (loadingEvent.execution) {
                is QuantitySelectorViewModel.FastDonateSettingExecution,
                QuantitySelectorViewModel.NormalDonatePdExecution,
                QuantitySelectorViewModel.FastDonatePdExecution -> {
                    // ロード開始時にエラーのViewを消す
                    if (loadingEvent.isLoading) binding.networkError.setVisible(false)
                    binding.loadingProgress.setVisible(loadingEvent.isLoading)
                }
                else -> {}
            }
        }
        // Only the two product-detail executions fill and show the network error view; failures of
        // other executions are not shown in it.
        viewModel.failure.observeFailure(this, webViewUrlCreator) { failure ->
            when (failure.execution) {
                is QuantitySelectorViewModel.NormalDonatePdExecution,
                QuantitySelectorViewModel.FastDonatePdExecution -> {
                    LOG_TAG?.let { Timber.tag(it).d("品詳細の取得に失敗") }
                    // A link tapped in the error view opens through UrlTransition in the hosting
                    // activity.
                    binding.networkError.setShowWebView { url ->
                        UrlTransition(requireActivity()).showWebView(url, true)
                    }
                    binding.networkError.setErrorCode(failure)
                    binding.networkError.setVisible(true)
                }
                else -> Unit
            }
        }
    }

    /**
     * Viewの初期表示を行う.
     */
    private fun setupLayout() {
        binding.apply {
            // Exactly one donate button stays visible: isFastDonation true hides the normal button
            // and shows the fast one, false does the reverse.
            quantitySelectorDonateNormal.setGone(args.pdpDonateArgs.isFastDonation)
            quantitySelectorDonateFast.setGone(args.pdpDonateArgs.isFastDonation.not())
        }
    }

    /**
     * ボタンのクリックリスナーを設定
     */
    private fun setupListener() {
        // Back pops this destination; the close action is left empty.
        binding.choiceBottomSheetHeaderView.observeClickEvent(onBackArrowClick = {
            findNavController().popBackStack()
        }, onCloseClick = {})
        binding.quantitySelectorPlus.setOnClickListener {

            // The remaining quantity from the args is passed with each increment; decrement takes
            // no bound.
            viewModel.increment(args.pdpDonateArgs.remainQuantity)
        }
        binding.quantitySelectorMinus.setOnClickListener {
            viewModel.decrement()
        }
        // Normal-donation analytics fire at tap time, while fast-donation analytics fire only
        // after a token arrives.
        binding.quantitySelectorDonateNormal.setOnClickListener {
            // GA4タップ解析
            analytics.trackOnTappedApplyNormalDonateButton(args.pdpDonateArgs)
            // 通常の寄付ボタン押下
            viewModel.onNormalDonateButtonClick(
                cityCode = args.pdpDonateArgs.cityCode,
                productId = args.pdpDonateArgs.productId,
                null
            )
        }
        binding.quantitySelectorDonateFast.setOnClickListener {
            // ワンストップの寄付ボタン押下
            viewModel.onFastDonateButtonClick(
                cityCode = args.pdpDonateArgs.cityCode,
                productId = args.pdpDonateArgs.productId,
                null
            )
        }
    }

    /**
     * CMSの設定を変更してシミュレートする場合のデバッグモード用ダイアログ
     */
    private fun showCmsSimulateAlertDialog(onClickDialogItem: (ResponseInterceptor?) -> Unit) {
        // Array index order must match the when branches below: index 1 to 4 map to the four debug
        // interceptors.
        val interceptorItems = arrayOf(
            "0: CMSの設定をシミュレートしない",
            "1: 「品切れ中」に設定する",
            "2: 「準備中」に設定する",
            "3: 「受付終了」に設定する",
            "4: 「受付停止中」に設定する",
        )
        // Stays null until the user taps an item, so pressing OK on the preselected first row
        // yields null, the same as choosing row 0; choosing row 2 yields DEBUG_IN_PREPARING.
        var selectItem: Int? = null
        AlertDialog.Builder(requireContext())
            .setTitle("CMS Simulate Dialog")
            .setSingleChoiceItems(interceptorItems, 0) { _, which ->
                selectItem = which
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onClickDialogItem(
                    when (selectItem) {
                        1 -> ResponseInterceptor.DEBUG_OUT_OF_STOCK
                        2 -> ResponseInterceptor.DEBUG_IN_PREPARING
                        3 -> ResponseInterceptor.DEBUG_RECEPTION_CLOSED
                        4 -> ResponseInterceptor.DEBUG_RECEPTION_SUSPENDED
                        else -> null
                    }
                )
            }
            .show()
    }

    /**
     * 品詳細取得成功後の処理
     *
     * ・品情報の在庫状態からの振り分け
     * ・保留しているクリック処理をここで行う（API通信操作の時のみ）
     */
    private fun onSuccessFetchProductDetail(
        productDetails: ProductDetails,
        execution: Execution
    ) {
        LOG_TAG?.let { Timber.tag(it).d("onSuccessFetchProductDetail: 品の在庫状況をチェック中...") }
        val displayStatus = productDetails.product.donateButtonDisplayStatus
        val donateButtonDisplayStatus = displayStatus
        val cityCode = args.pdpDonateArgs.cityCode
        val productId = args.pdpDonateArgs.productId

        // 品の在庫状態のチェックを行う
        if (donateButtonDisplayStatus != DonateButtonDisplayStatus.IN_STOCK) {
            LOG_TAG?.let { Timber.tag(it).d("onSuccessFetchProductDetail: 現在、寄付できない品です。 DonateButtonDisplayStatus= $donateButtonDisplayStatus, cityCode= $cityCode, productId= $productId") }

            // Any status other than IN_STOCK closes the sheet with ACTION_CAN_NOT_DONATE whichever
            // button was pressed, so the pending tap is dropped.
            setNavigationResult(RESULT_KEY, Intent(ACTION_CAN_NOT_DONATE))
            dismiss()
        } else if (execution == QuantitySelectorViewModel.NormalDonatePdExecution) {
            // Runs only when the details were fetched for the normal button.
            performPendingNormalDonateClickAction()
        } else if (execution == QuantitySelectorViewModel.FastDonatePdExecution) {
            // Execution is handed on so the token request keeps the same tag.
            performPendingFastDonateClickAction(execution)
        }
    }

    /**
     * 品詳細取得後に保留しているクリック処理（通常寄付）
     */
    private fun performPendingNormalDonateClickAction() {
        LOG_TAG?.let { Timber.tag(it).d("保留していたクリック処理を実行 -> 通常寄付") }
        // クリック通過後に遷移
        binding.root.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        // The shared form number goes into the URL only when isFormNumberShared is true; the body
        // carries quantity and token, e.g. quantity=3&token=abc for a quantity of 3.
        val webViewArgs = WebViewArgs(
            webViewUrl = webViewUrlCreator
                .addDonationList(
                    args.pdpDonateArgs.cityCode, args.pdpDonateArgs.productId,
                    if (args.pdpDonateArgs.isFormNumberShared) args.pdpDonateArgs.sharedFormNum else null
                ),
            statusBarColor = StatusBarColor.WHITE,
            postData = "quantity=${viewModel.quantity.value}&token=${args.pdpDonateArgs.token}",
        )
        // The sheet is not dismissed here and no navigation result is set on this path.
        val action = QuantitySelectorFragmentDirections.quantitySelectorToWebView(webViewArgs)
        findNavController().navigate(action)
    }

    /**
     * 品詳細取得後に保留しているクリック処理（ふるキャン寄付）
     */
    private fun performPendingFastDonateClickAction(execution: Execution) {
        LOG_TAG?.let { Timber.tag(it).d("保留していたクリック処理を実行 -> ファスト寄付") }
        // クリック通過後に遷移
        if (args.pdpDonateArgs.isLogin) {
            // The token comes back through the donationToken observer, which calls
            // onSuccessFetchDonationToken.
            viewModel.fetchDonationToken(execution)

        } else {
            // Not logged in: go to login instead, with no token request and no result set.
            val action = QuantitySelectorFragmentDirections.actionToFastDonateLogin()
            findNavController().navigate(action)
        }
    }

    /**
     * ワンストップ寄付のトークン取得成功後の処理
     */
    private fun onSuccessFetchDonationToken(response: DonationTokenResponse) {
        // The URL combines the args, the current quantity as text and the token from this
        // response.
        val customTabsUrl = webViewUrlCreator.fastDonate(
            cityCode = args.pdpDonateArgs.cityCode,
            productId = args.pdpDonateArgs.productId,
            formNumber = args.pdpDonateArgs.formNumber,
            quantity = viewModel.quantity.value.toString(),
            token = response.token
        )
        // クリック通過後に遷移
        CustomTabsIntentLauncher.launchCustomTabs(requireContext(), customTabsUrl)

        // Analytics needs an Int, so a missing quantity counts as 0.
        val quantity = viewModel.quantity.value ?: 0
        analytics.trackOnTappedApplyFastDonationButton(
            args.pdpDonateArgs, quantity,
            args.pdpDonateArgs.cityCode, args.pdpDonateArgs.fullCityName
        )
        // Set after Custom Tabs opens, so the caller learns the form was reached; then the sheet
        // closes.
        setNavigationResult(RESULT_KEY, Intent(ACTION_DONATION_FORM_COMPLETE))
        dismiss()
    }
}
