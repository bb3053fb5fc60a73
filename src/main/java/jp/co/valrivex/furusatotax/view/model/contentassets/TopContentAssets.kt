/*
 * Holds what the top screen shows: campaign banners, message banners and new-year holiday
 * messages, each with a display flag, an id, a URL and whether the link opens in a web view. The
 * hasMessageBanner flag has no default and is passed in separately from the message banner list.
 */
package jp.co.valrivex.furusatotax.view.model.contentassets

/**
 * TOP画面の表示に必要な情報を集約した型
 */
data class TopContentAssets(
    val campaignBanners: List<CampaignBannerContent> = emptyList(),
    val messageBanners: List<MessageBannerContent> = emptyList(),
    val newYearHolidaysMessages: List<NewYearHolidaysMessageContent> = emptyList(),
    val hasMessageBanner: Boolean,
) {
    data class CampaignBannerContent(
        val displayFlag: Boolean = false,
        val id: String?,
        val imageUrl: String?,
        val isWebView: Boolean = false,
        val url: String?,
        val title: String?,
        val backgroundColor: BackgroundColor,
    ) {
        enum class BackgroundColor(val value: Int) {
            GREEN(0), BLUE(1), ;

            companion object {
                /**
                 * Scans every entry for a matching number; a null or unmatched number such as 5
                 * falls back to GREEN. This overloads the enum's built-in valueOf(String).
                 */
                fun valueOf(value: Int?): BackgroundColor {
                    for (enum in BackgroundColor.values()) {
                        if (value != null && enum.value == value) return enum
                    }
                    return GREEN
                }
            }
        }
    }

    data class MessageBannerContent(
        val displayFlag: Boolean = false,
        val id: String?,
        val imageUrl: String?,
        val isWebView: Boolean = false,
        val url: String?,
    )

    data class NewYearHolidaysMessageContent(
        val displayFlag: Boolean = false,
        val id: String?,
        val isWebView: Boolean = false,
        val message: String?,
        val url: String?,
    )
}
