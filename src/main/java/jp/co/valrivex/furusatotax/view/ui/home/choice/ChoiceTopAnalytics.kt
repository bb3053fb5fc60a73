/*
 * Reports analytics events for the ChoiceTop screen through the inherited Analytics track methods.
 * One method reports the screen view, and the three tap methods report the same content group,
 * each with a different ButtonName label.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice

import javax.inject.Inject

import jp.co.valrivex.furusatotax.util.Analytics

/**
 * ChoiceTop 画面のトラッキングを担うクラス
 */
class ChoiceTopAnalytics @Inject constructor() : Analytics() {

    /**
     * 画面が開いた
     */
    fun trackOnScreenOpened() {
        trackScreenView(ScreenName.TOP_CHOICE.value)
    }

    /**
     * カテゴリーで探すをタップした
     */
    fun trackOnTapSearchByCategory() {
        trackAppTap(ContentGroup.TOP_CHOICE.value, ButtonName.SEARCH_BY_CATEGORY.value)
    }

    /**
     * 金額で探すをタップした
     */
    fun trackOnTapSearchByPrice() {
        trackAppTap(ContentGroup.TOP_CHOICE.value, ButtonName.SEARCH_BY_PRICE.value)
    }

    /**
     * 自治体で探すをタップした
     */
    fun trackOnTapSearchByMunicipality() {
        trackAppTap(ContentGroup.TOP_CHOICE.value, ButtonName.SEARCH_BY_MUNICIPALITY.value)
    }

    /**
     * タップしたボタン名
     */
    enum class ButtonName(val value: String) {
        /**
         * These Japanese strings are sent as the reported button name, so editing them changes the
         * labels recorded for past and future taps.
         */
        SEARCH_BY_CATEGORY(value = "カテゴリーでさがす"),
        SEARCH_BY_PRICE(value = "金額でさがす"),
        SEARCH_BY_MUNICIPALITY(value = "自治体でさがす")
    }
}
