/*
 * Sends the web view screen's analytics events through the inherited Analytics helpers. Each
 * method fills in fixed screen, content group, button or type values.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationListItem

class BaseWebViewAnalytics @Inject constructor(): Analytics() {

    fun trackPushStatusOnLogin(pushEnabled: Boolean, hm: String) {
        // Passes "WebView" as the screen label with the LOGIN type, and forwards pushEnabled and
        // hm unchanged.
        trackLogin("WebView", Analytics.Type.LOGIN, pushEnabled, hm)
    }

    fun trackOnTappedSearchHeader() {
        trackAppTap(
            ContentGroup.HEADER.value,
            ButtonName.SEARCH_BAR.value
        )
    }

    /**
     * Each donation item becomes one TransactionItemWithQuantity, in list order. A null id, name,
     * amount or quantity is replaced through orEmpty, so no item is dropped.
     */
    fun trackOnNormalDonation(items: List<DonationListItem>, cityCode: String, cityName: String) {
        trackBeginCheckout(
            items.map {
                TransactionItemWithQuantity(
                    it.id.orEmpty(),
                    it.name.orEmpty(),
                    it.amount.orEmpty(),
                    it.quantity.orEmpty())
            }.toTypedArray(),
            cityCode,
            cityName,
            Type.NORMAL_DONATION
        )
    }
}
