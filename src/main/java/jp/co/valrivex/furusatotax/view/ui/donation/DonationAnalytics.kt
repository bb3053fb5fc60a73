/*
 * Sends donation list analytics through the inherited Analytics helpers. It records a screen view
 * under the donation list screen name, and a header tap on the hide-price button that carries the
 * given display flag.
 */
package jp.co.valrivex.furusatotax.view.ui.donation

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics

/**
 * 寄付一覧画面の解析イベント
 */
class DonationAnalytics @Inject constructor() :
    Analytics() {

    fun trackScreenView() {
        trackScreenView(
            ScreenName.DONATION_LIST.value
        )
    }

    fun trackOnTappedHeaderDonationHidePrice(display: Boolean) {
        trackAppTap(
            ContentGroup.HEADER.value,
            ButtonName.HIDEPRICE.value,
            display
        )
    }

    enum class ButtonName(val value: String) {
        HIDEPRICE("金額を隠す")
    }
}
