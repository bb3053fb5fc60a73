/*
 * Reports my-page menu screen views and taps by passing a content group and a button label to the
 * trackScreenView and trackAppTap methods it inherits from Analytics. Each method is a fixed
 * pairing, so callers only choose the method that matches the tapped element. Account buttons
 * share one group, simulation items another, guide links and shortcuts their own, and the
 * notification icon the header group. The nested ButtonName enum supplies most labels.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import javax.inject.Inject

import jp.co.valrivex.furusatotax.util.Analytics

class MenuAnalytics @Inject constructor(): Analytics() {

    fun trackScreenView() {
        // The screen is reported under the base class's MYPAGE screen name.
        trackScreenView(Analytics.ScreenName.MYPAGE.value)
    }

    fun trackOnTappedLoginButton() {
        trackAppTap(Analytics.ContentGroup.MYPAGE.value, ButtonName.LOGIN.value)
    }

    fun trackOnTappedSignUpButton() {
        trackAppTap(Analytics.ContentGroup.MYPAGE.value, ButtonName.SIGNUP.value)
    }

    fun trackOnTappedLogoutButton() {
        trackAppTap(Analytics.ContentGroup.MYPAGE.value, ButtonName.LOGOUT.value)
    }

    /**
     * The display flag goes through unchanged as a third argument, so one HIDEPRICE label records
     * both toggle states.
     */
    fun trackOnTappedMenuItemDonationHidePrice(display: Boolean) {
        trackAppTap(
            Analytics.ContentGroup.MYPAGE_SIMULATION.value, ButtonName.HIDEPRICE.value, display
        )
    }

    fun trackOnTappedMenuItemDonationAmountSimulate() {
        trackAppTap(
            Analytics.ContentGroup.MYPAGE_SIMULATION.value, ButtonName.SIMULATION.value
        )
    }

    fun trackOnTappedMenuItemRemainingItems() {
        trackAppTap(
            Analytics.ContentGroup.MYPAGE_SIMULATION.value, ButtonName.REMAINING_ITEMS.value
        )
    }

    /**
     * Guide links have no enum entry: the link title is sent in the label slot, and the url goes
     * as the third argument.
     */
    fun trackOnTappedMenuGuideLink(title: String, url: String) {
        trackAppTap(Analytics.ContentGroup.MYPAGE_GUIDELINK.value, title, url)
    }

    /**
     * Every shortcut method uses MYPAGE_SHORTCUT and differs only in its label, so a new shortcut
     * needs a ButtonName entry and a method like this.
     */
    fun trackOnTappedShortcutMenuItemRecently() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_RECENTLY.value)
    }

    fun trackOnTappedShortcutMenuItemFavorite() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_FAVORITE.value)
    }

    fun trackOnTappedShortcutMenuItemCart() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_CART.value)
    }

    fun trackOnTappedShortcutMenuItemHistory() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_HISTORY.value)
    }

    fun trackOnTappedShortcutMenuItemPostImpressions() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_POST_IMPRESSIONS.value)
    }

    fun trackOnTappedShortcutMenuItemMemberInformation() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_MEMBER_INFORMATION.value)
    }

    fun trackOnTappedShortcutMenuItemPoint() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_POINT.value)
    }

    fun trackOnTappedShortcutMenuItemChoicePay() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_CHOICEPAY.value)
    }

    fun trackOnTappedShortcutMenuItemInquiry() {
        trackAppTap(Analytics.ContentGroup.MYPAGE_SHORTCUT.value, ButtonName.SHORTCUT_INQUIRY.value)
    }

    fun trackOnTappedNotification() {
        // Unlike the other methods, this one uses the HEADER group and Analytics.ButtonName from
        // the base class, not the nested enum below.
        trackAppTap(Analytics.ContentGroup.HEADER.value, Analytics.ButtonName.NOTIFICATION.value)
    }

    /**
     * Each value is the literal label sent as the button name, so editing the text changes what
     * gets recorded.
     */
    enum class ButtonName(val value: String) {
        LOGIN("ログイン"),
        SIGNUP("新規会員登録"),
        LOGOUT("ログアウト"),
        HIDEPRICE("金額を隠す"),
        SIMULATION("控除限度額シミュレーションをする"),
        REMAINING_ITEMS("残り寄付金額でもらえる品一覧"),
        SHORTCUT_RECENTLY("最近見た"),
        SHORTCUT_FAVORITE("お気に入り"),
        SHORTCUT_CART("寄付カート"),
        SHORTCUT_HISTORY("寄付履歴"),
        SHORTCUT_POST_IMPRESSIONS("お礼の品の感想"),
        SHORTCUT_MEMBER_INFORMATION("会員情報"),
        SHORTCUT_POINT("自治体ポイント"),
        SHORTCUT_CHOICEPAY("チョイスPay"),
        SHORTCUT_INQUIRY("よくある質問"),
    }

}
