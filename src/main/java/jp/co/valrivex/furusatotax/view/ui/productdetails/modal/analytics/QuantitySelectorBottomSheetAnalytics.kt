/*
 * Reports the quantity selector's donate taps to analytics. The normal donate button logs an
 * add-to-cart event for the product in args. Fast donation logs a single-item begin-checkout event
 * tagged FAST_DONATION. A missing product name is sent as an empty string.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal.analytics

import javax.inject.Inject

import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.view.model.PdpDonateArgs

class QuantitySelectorBottomSheetAnalytics @Inject constructor() : Analytics() {

    fun trackOnTappedApplyNormalDonateButton(args: PdpDonateArgs) {
        trackAddToCart(
            TransactionItem(
                args.productId,
                args.productName ?: "",
                args.amount
            ),
            args.cityCode,
            args.fullCityName
        )
    }

    /**
     * City code and name come from the parameters rather than from args, and the quantity is sent
     * as text.
     */
    fun trackOnTappedApplyFastDonationButton(args: PdpDonateArgs, quantity: Int, cityCode: String, cityName: String) {
        trackBeginCheckout(
            arrayOf(
                TransactionItemWithQuantity(
                    args.productId,
                    args.productName ?: "",
                    args.amount,
                    quantity.toString()
                )
            ),
            cityCode,
            cityName,
            Type.FAST_DONATION
        )
    }
}
