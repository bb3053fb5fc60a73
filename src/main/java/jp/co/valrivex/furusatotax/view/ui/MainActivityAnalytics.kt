/*
 * Reports bottom navigation taps through the inherited Analytics tracker. Each tap is sent under
 * the bottom tab content group, with a button label taken from the nested enum.
 */
package jp.co.valrivex.furusatotax.view.ui

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics

class MainActivityAnalytics @Inject constructor() :
    Analytics() {

    fun trackOnTappedBottomNavigationHome() {
        trackAppTap(
            ContentGroup.BOTTOM_TAB.value,
            ButtonName.TOP.value
        )
    }

    fun trackOnTappedBottomNavigationDonation() {
        trackAppTap(
            ContentGroup.BOTTOM_TAB.value,
            ButtonName.DONATION.value
        )
    }

    fun trackOnTappedBottomNavigationMenu() {
        trackAppTap(
            ContentGroup.BOTTOM_TAB.value,
            ButtonName.MYPAGE.value
        )
    }

    /**
     * These label strings are sent as the recorded button names, so editing them changes the event
     * data.
     */
    enum class ButtonName(val value: String) {
        TOP("さがす"),
        DONATION("寄付カート"),
        MYPAGE("マイページ")
    }
}
