/*
 * Turns user actions on the product detail screen into navigation. Each public method reads the
 * current product data from the view model's observable values or from the fragment's navigation
 * arguments, builds a generated Directions action, and hands it to the fragment's NavController.
 * Many methods return without navigating while the data they need (details, login state, tokens,
 * texts) is still null, so callers need no checks of their own. URL targets go through
 * UrlTransition or the fragment's external-browser extension, and WebViewUrlCreator builds product
 * and review URLs from the arguments' city code and product id.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import android.content.Intent
import androidx.navigation.fragment.findNavController
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.showExternalBrowser
import jp.co.valrivex.furusatotax.util.NavigationUtil
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.model.PdpDonateArgs
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.product.AllergenList
import jp.co.valrivex.furusatotax.view.model.product.PdpProduct
import jp.co.valrivex.furusatotax.view.model.product.ProductDescription
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.model.search.SelectedCity
import jp.co.valrivex.furusatotax.view.model.search.SelectedPrefecture
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion
import jp.co.valrivex.furusatotax.view.ui.MainActivity
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.PointRelatedLinkListBottomSheetData

/**
 * Holds no state of its own beyond its constructor references. Every method reads the view model's
 * current values at call time, so it acts on whatever data has loaded by then.
 */
class ProductDetailRouter(
    private val fragment: ProductDetailFragment,
    private val viewModel: ProductDetailViewModel,
    private val args: ProductDetailFragmentArgs,
    private var webViewUrlCreator: WebViewUrlCreator
) {
    companion object {
        /**
         * Page number used by every search result navigation, so results opened from here start
         * from the first page.
         */
        private const val FIRST_PAGE = 1
    }

    fun showWebViewOrExternalBrowser(url: String?, isWebView: Boolean) {
        // A new UrlTransition is created per call, bound to the fragment's current activity. The
        // url, even null, and the isWebView choice are forwarded unchanged.
        UrlTransition(activity = requireActivity())
            .showWebViewOrExternalBrowser(url = url, isWebView = isWebView)
    }

    fun showExternalBrowser(url: String?) {
        fragment.showExternalBrowser(url)
    }

    fun showWebView(url: String) {
        UrlTransition(activity = requireActivity()).showWebView(url = url)
    }

    fun showProductDetailExternalBrowser() {
        // Opens this product's page outside the app, built from the argument city code and product
        // id, and then pops this screen off the back stack.
        showExternalBrowser(webViewUrlCreator.productDetail(args.cityCode, args.productId))
        findNavController().popBackStack()
    }

    fun moveProductDetail(cityCode: String, productId: String) {
        // Uses the given city code and product id rather than this screen's own arguments, so it
        // can open any other product.
        val action = ProductDetailFragmentDirections.actionToProductDetail(cityCode, productId)
        findNavController().navigate(action)
    }

    fun showSearchHeader() {
        val action = NavGraphDirections.actionGlobalToSearchHeader()
        findNavController().navigate(action)
    }

    fun moveToImageViewer(
        productDescriptions: List<ProductDescription>,
        position: Int
    ) {
        // An empty list opens no viewer. The position is forwarded as is, with no check against
        // the list size.
        if (productDescriptions.isEmpty()) {
            return
        }
        val action = ProductDetailFragmentDirections
            .actionToImageViewer(productDescriptions.toTypedArray(), position)
        findNavController().navigate(action)
    }

    fun showDeductionLimitModal() {
        // No modal is shown while the user type is still null.
        viewModel.userType?.let {
            val action = NavGraphDirections.actionGlobalToDeductionLimitModal(it)
            findNavController().navigate(action)
        }
    }

    fun showDonationList() {
        val action = ProductDetailFragmentDirections.actionToDonationList()
        findNavController().navigate(action)
    }

    fun showVariationBottomSheet() {
        // Does nothing when details are not loaded or the product has no variation list. An empty
        // list still navigates.
        viewModel.productDetails.value?.product?.productVariation?.let {
            val action = ProductDetailFragmentDirections.actionToVariation(it.toTypedArray())
            findNavController().navigate(action)
        }
    }

    fun showPointRelatedLinkListBottomSheet() {
        // create returns null when it cannot build the sheet data, and then nothing is shown.
        val data = PointRelatedLinkListBottomSheetData.create(
            context = requireContext(),
            webViewUrlCreator = webViewUrlCreator,
            productDetails = viewModel.productDetails.value
        ) ?: return
        val action = ProductDetailFragmentDirections
            .actionToPointRelatedLinkList(pointRelatedLinkListBottomSheetData = data)
        findNavController().navigate(action)
    }

    fun showRestockNotificationBottomSheet() {
        // While the login state is still null, the method returns without any navigation.
        val isLogin = viewModel.isLogin.value ?: return

        if (isLogin) {
            // The product id text becomes a one-element list of form numbers. If it resolves to
            // null, nothing happens.
            val formNumbers =
                viewModel.productDetails.value?.product?.id?.getText(requireContext())
                    ?.let { listOf(it) } ?: return
            // The logged-in branch also needs an add token, and without one it does nothing.
            viewModel.productDetails.value?.addToken?.also { addToken ->
                val action = ProductDetailFragmentDirections
                    .actionToRestockNotification(formNumbers.toTypedArray(), addToken)
                findNavController().navigate(action)
            }
        } else {
            // A logged-out user gets the login prompt instead of the restock sheet.
            val action = ProductDetailFragmentDirections.actionToRestockNotificationLogin()
            findNavController().navigate(action)
        }
    }

    fun showNewYearHolidaysDeliveryBottomSheet() {
        // Shown only when the inquiry data carries a new-year holiday delivery text.
        viewModel.productDetails.value?.taxFormInquiries?.newYearsHolidayDeliveryText
            ?.also { text ->
                val action = ProductDetailFragmentDirections.actionToNewYearHolidaysDelivery(text)
                findNavController().navigate(action)
            }
    }

    fun showInquiryBottomSheet() {
        val product: PdpProduct? = viewModel.productDetails.value?.product
        val inquiries = viewModel.productDetails.value?.taxFormInquiries
        // Unlike the other sheets, this one navigates even when data is missing, and passes each
        // missing piece as null.
        val inquiryTo = product?.inquiryTo?.getText(requireContext())
        val action = ProductDetailFragmentDirections.actionToInquiry(
            inquiryTo,
            inquiries?.pointStatusText,
            inquiries?.applyText
        )
        findNavController().navigate(action)
    }

    fun showNewYearHolidaysSendOneStopByPostBottomSheet() {
        viewModel.productDetails.value?.taxFormInquiries?.newYearsHolidayOnestopText
            ?.also { text ->
                val action =
                    ProductDetailFragmentDirections.actionToNewYearHolidaysSendOneStopByPost(text)
                findNavController().navigate(action)
            }
    }

    fun showPaymentMethodBottomSheet() {
        // The payment data is passed as a whole object, and nothing is shown when it is absent.
        viewModel.productDetails.value?.taxFormPayments?.also { payments ->
            val action = ProductDetailFragmentDirections.actionToPaymentMethod(payments)
            findNavController().navigate(action)
        }
    }

    fun showOnlineOneStopProductsBottomSheet() {
        val action = ProductDetailFragmentDirections.actionToOnlineOneStopProducts()
        findNavController().navigate(action)
    }

    fun showAreaProducerSupportProductsBottomSheet() {
        val action = ProductDetailFragmentDirections.actionToAreaProducerSupportProducts()
        findNavController().navigate(action)
    }

    fun showBrowsingHistoryModal() {
        // Passes this screen's argument product id as browsingProductId.
        val action = ProductDetailFragmentDirections
            .actionToHistoryFab(browsingProductId = args.productId)
        findNavController().navigate(action)
    }

    fun showQuantitySelectorBottomSheet(isFastDonation: Boolean) {
        // Both formNumber and tokenDonationList must be non-empty, or the quantity selector is not
        // opened.
        viewModel.productDetails.value?.product?.also { product ->
            if (product.formNumber.isNullOrEmpty() ||
                product.tokenDonationList.isNullOrEmpty()
            ) {
                return
            }
            // Reads the value again right after it yielded a non-null product, so the !! relies on
            // it not changing in between.
            val data = viewModel.productDetails.value!!
            // The names are joined with no separator, for example "Hokkaido" + "Sapporo" gives
            // "HokkaidoSapporo".
            val productName = data.city.prefectureName + data.city.cityName
            // A null price becomes an empty amount string, and a still-unknown login state is
            // passed as false.
            val action = ProductDetailFragmentDirections.actionToQuantitySelector(
                PdpDonateArgs(
                    cityCode = args.cityCode,
                    fullCityName = productName,
                    amount = product.price?.toString() ?: "",
                    productId = args.productId,
                    productName = product.name,
                    formNumber = product.formNumber,
                    sharedFormNum = product.sharedFormNum,
                    isFormNumberShared = product.isFormNumShared,
                    token = product.tokenDonationList,
                    isLogin = viewModel.isLogin.value ?: false,
                    remainQuantity = product.remainQuantity,
                    isFastDonation = isFastDonation
                )
            )
            findNavController().navigate(action)
        }
    }

    fun showAllergenDetailBottomSheet(productDetails: ProductDetails) {
        val inquiryTo = productDetails.product.inquiryTo.getText(requireContext())
        // Falls back to the city's reception time and phone number when no contact is given
        val text = if (inquiryTo.isNullOrEmpty()) {
            // Blank entries are dropped before joining. A reception time of "9:00-17:00" with tel
            // null gives "9:00-17:00", both present give two lines, and both empty give "".
            arrayOf(
                productDetails.city.receptionTimeText,
                productDetails.city.tel
            )
                .filterNot { value ->
                    value.isNullOrEmpty() == true
                }.joinToString(separator = "\n")
        } else {
            inquiryTo
        }

        // Both allergen detail lists must be non-null when this is called, or the !! throws a
        // NullPointerException.
        val action = ProductDetailFragmentDirections.actionToAllergenDetail(
            AllergenList(productDetails.product.allergenDetailPurseMain!!),
            AllergenList(productDetails.product.allergenDetailPurseSub!!),
            inquiryTo = text.toHolder("")
        )
        findNavController().navigate(action)
    }

    fun moveToSearchResult(
        keyword: String? = null,
        categoryId: String? = null,
        searchResultOption: SearchResultOption? = null,
        companyName: String? = null,
        targetCompaniesFlag: String? = null
    ) {
        // Parameters default to null so each caller passes only what it has. The page is fixed to
        // FIRST_PAGE.
        val action = ProductDetailFragmentDirections
            .actionToSearchResult(
                FIRST_PAGE,
                keyword,
                categoryId,
                searchResultOption,
                companyName,
                targetCompaniesFlag
            )
        findNavController().navigate(action)
    }

    fun moveToSearchResult(productDetails: ProductDetails) {
        val city = productDetails.city
        // Without a search company name, no search is started.
        val companyName = productDetails.product.searchCompanyName ?: return
        // Searches by the company name, restricted by a single region built from the product's own
        // prefecture and city codes and names.
        moveToSearchResult(
            keyword = companyName,
            categoryId = null,
            searchResultOption = SearchResultOption(
                SearchFilterCheckedItem(
                    regions = listOf(
                        SelectedRegion(
                            prefecture = SelectedPrefecture(
                                id = city.prefectureCode,
                                name = city.prefectureName
                            ),
                            city = SelectedCity(
                                id = city.code,
                                prefecture = city.prefectureCode,
                                name = city.cityName
                            )
                        )
                    )
                )
            ),
            companyName = companyName,
            targetCompaniesFlag = "1"
        )
    }

    fun showReviewModal() {
        // Login is checked first, so a logged-out user gets the login prompt whatever the
        // reviewability is. A null value counts as not true in both checks.
        when {
            viewModel.isLogin.value != true -> {
                val action = ProductDetailFragmentDirections.actionToReviewLogin()
                findNavController().navigate(action)
            }

            viewModel.isReViewable.value != true -> {
                val action = ProductDetailFragmentDirections.actionToReviewInstruction()
                findNavController().navigate(action)
            }

            else -> {
                // Only a logged-in user whose product is reviewable reaches the review web page,
                // built from the argument city code and product id.
                showWebView(
                    webViewUrlCreator.productReviews(
                        cityCode = args.cityCode,
                        productId = args.productId
                    )
                )
            }
        }
    }

    fun showFavoriteAlert() {
        val action = NavGraphDirections.actionGlobalToFavoriteAlert()
        findNavController().navigate(action)
    }

    fun closeProductDetail() {
        when {
            // When the navigation graph has no home destination, a fresh MainActivity is started
            // and this activity is finished, instead of popping a back stack that has nothing
            // under this screen.
            findNavController().findDestination(R.id.home) == null -> {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finish()
            }
            // Coming from search results, a new search result screen is opened with the keyword,
            // category and option carried in this screen's arguments.
            isTransFromSearchResult() -> {
                moveToSearchResult(
                    keyword = args.keyword,
                    categoryId = args.categoryId,
                    searchResultOption = args.searchResultOption
                )
            }
            else -> {
                // In every other case, closing simply returns to the previous destination.
                findNavController().popBackStack()
            }
        }
    }

    private fun isTransFromSearchResult(): Boolean {
        // How the previous screen is detected is left to NavigationUtil, which works from the
        // current controller.
        return NavigationUtil.isTransFromSearchResult(findNavController())
    }

    /**
     * These delegates resolve the controller, context and activity on each call. The require calls
     * throw when the fragment is not attached, so the router must only be used while its fragment
     * is.
     */
    private fun findNavController() = fragment.findNavController()

    private fun requireContext() = fragment.requireContext()

    private fun requireActivity() = fragment.requireActivity()

    private fun startActivity(intent: Intent) {
        fragment.startActivity(intent)
    }
}
