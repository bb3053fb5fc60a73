/*
 * Forwards taps in the product info sections of the product detail screen to the router. Most of
 * them open bottom sheets about points, restock notices, shipping, inquiries, one-stop mailing,
 * payment methods and allergens.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent

import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailRouter

class PdpProductInfoAreaItemEvent(
    val analytics: ProductDetailAnalytics,
    val router: ProductDetailRouter
) {
    // region.PdpPointableSectionView
    fun onClickPointInfo() {
        router.showPointRelatedLinkListBottomSheet()
    }
    // endregion

    // region.PdpStockSectionView
    fun onClickRestockNotification() {
        router.showRestockNotificationBottomSheet()
    }
    // endregion

    // region.PdpShippingSectionView
    fun onClickShippingLink() {
        // The shipping link opens the New Year holiday delivery sheet, not a general shipping
        // page.
        router.showNewYearHolidaysDeliveryBottomSheet()
    }

    fun onClickContactLink() {
        router.showInquiryBottomSheet()
    }

    fun onClickOneStopLink() {
        router.showNewYearHolidaysSendOneStopByPostBottomSheet()
    }
    // endregion

    // region.PdpPayableSectionView
    fun onClickSettlementLink() {
        router.showPaymentMethodBottomSheet()
    }
    // endregion

    // region.PdpLinkSectionView
    fun onClickOtherProductsLink(productDetails: ProductDetails?) {
        productDetails?.let { router.moveToSearchResult(it) }
    }
    // endregion

    // region.PdpAllergenSectionView
    fun onClickAllergenDetailLink(productDetails: ProductDetails) {
        router.showAllergenDetailBottomSheet(productDetails)
    }
    // endregion
}
