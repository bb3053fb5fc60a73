/*
 * Sends home-screen analytics events through the Analytics base class: screen views, taps and
 * searches. Screen and button names come from enum values. Tab-based names are built by appending
 * the given title, so tapping tab "X" sends the TOP_TAB_PREFIX value followed by "X". Header taps
 * pass the HEADER content group where the other taps pass TapType.TAP.
 */
package jp.co.valrivex.furusatotax.view.ui.home

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion

class HomeAnalytics @Inject constructor(

) : Analytics() {

    fun trackScreenView() {
        trackScreenView(ScreenName.TOP.value)
    }

    fun trackModuleTabScreenView(title: String) {
        trackScreenView(Analytics.ScreenName.TOP.value + "_" + title)
    }

    fun trackCampaignScreenView() {
        trackScreenView(Analytics.ScreenName.TOP_CAMPAIGIN.value)
    }

    fun trackTapChoice() {
        // Unqualified ButtonName here is the nested enum at the end of this class, while the
        // header methods name Analytics.ButtonName explicitly.
        trackAppTap(TapType.TAP, ButtonName.TOP_CHOICE.value)
    }

    fun trackTapRecommend() {
        trackAppTap(TapType.TAP, ButtonName.TOP_RECOMMEND.value)
    }

    fun trackTapTab(title: String) {
        trackAppTap(TapType.TAP, ButtonName.TOP_TAB_PREFIX.value + title)
    }

    fun trackTapCampaign() {
        trackAppTap(TapType.TAP, ButtonName.TOP_CAMPAIGIN.value)
    }

    fun trackOnTappedSearchHeader() {
        trackAppTap(Analytics.ContentGroup.HEADER.value, Analytics.ButtonName.SEARCH_BAR.value)
    }

    fun trackOnTappedNotification() {
        trackAppTap(Analytics.ContentGroup.HEADER.value, Analytics.ButtonName.NOTIFICATION.value)
    }

    fun trackOnTappedFavoriteIcon() {
        trackAppTap(Analytics.ContentGroup.HEADER.value, Analytics.ButtonName.FAVORITE.value)
    }

    fun trackOnSearchFormModule(
        tabName: String,
        moduleName: String,
        keyword: String?,
        categoryId: String?,
        categoryName: String?,
        regions: List<SelectedRegion>?,
        price: String?
    ) {
        // Turns each selected region into a SearchCity. If regions is null, citys is null too and
        // is passed on as null.
        val citys = regions?.map { region ->
            // City id when present, otherwise the prefecture id
            val id = region.city?.id ?: region.prefecture?.id ?: ""
            // For prefecture name "A" and city name "B" the name is "AB"; a missing part adds an
            // empty string.
            val name = (region.prefecture?.name ?: "") + (region.city?.name ?: "")
            Analytics.SearchCity(id, name)
        }?.toTypedArray()
        // The search label joins tab and module with an underscore, so tab "t" and module "m" give
        // "t_m".
        trackSearch(
            "${tabName}_${moduleName}",
            keyword,
            citys,
            categoryId,
            categoryName,
            price
        )
    }

    enum class ButtonName(val value: String) {
        TOP_CHOICE("さがす_チョイスから"),
        TOP_RECOMMEND("さがす_おすすめ"),
        TOP_CAMPAIGIN("さがす_特集"),
        /**
         * This value is only a prefix and is completed with the tab title in trackTapTab.
         */
        TOP_TAB_PREFIX("さがす_")
    }
}
