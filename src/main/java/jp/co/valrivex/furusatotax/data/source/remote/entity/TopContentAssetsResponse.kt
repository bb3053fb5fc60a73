/*
 * Decodes the top-screen content assets JSON with kotlinx.serialization into three optional
 * sections, each wrapping a nullable list of nullable entries. Every property defaults to null, so
 * an absent key decodes to null instead of failing, and callers must handle null at both the list
 * and the element level.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * - campaignBanner         ：キャンペーンバナー
 * - messageBanner          ：メッセージバナー
 * - newYearHolidaysMessage ：年末年始休みの表示メッセージ
 */
@Serializable
data class TopContentAssetsResponse(
    @SerialName("campaign_banner")
    val campaignBanner: CampaignBanner? = null,
    @SerialName("massage_banner")
    val messageBanner: MassageBanner? = null,
    @SerialName("new_year_holidays_message")
    val newYearHolidaysMessage: NewYearHolidaysMessage? = null,
) {

    /**
     * Entries in contents may themselves be null, so filter them before use.
     */
    @Serializable
    data class CampaignBanner(
        val contents: List<CampaignBannerContent?>? = null
    )

    /**
     * isWebView has no SerialName, so its JSON key stays camelCase "isWebView", unlike the
     * snake_case keys such as display_flag.
     */
    @Serializable
    data class CampaignBannerContent(
        @SerialName("display_flag")
        val displayFlag: Int? = null,
        val id: Int? = null,
        @SerialName("image_url")
        val imageUrl: String? = null,
        val isWebView: Int? = null,
        val url: String? = null,
        val title: String? = null,
        @SerialName("background_color")
        val backgroundColor: String? = null,
    )

    /**
     * This section is decoded from the "massage_banner" key, and num arrives as a string, not a
     * number.
     */
    @Serializable
    data class MassageBanner(
        val contents: List<MassageBannerContent?>? = null,
        val num: String? = null,
    )

    @Serializable
    data class MassageBannerContent(
        @SerialName("display_flag")
        val displayFlag: Int? = null,
        val id: Int? = null,
        @SerialName("image_url")
        val imageUrl: String? = null,
        val isWebView: Int? = null,
        val url: String? = null,
    )

    @Serializable
    data class NewYearHolidaysMessage(
        val contents: List<NewYearHolidaysMessageContent?>? = null,
        val num: String? = null,
    )

    /**
     * Unlike the banner entries, this one carries a text message and no image URL.
     */
    @Serializable
    data class NewYearHolidaysMessageContent(
        @SerialName("display_flag")
        val displayFlag: Int? = null,
        val id: Int? = null,
        val isWebView: Int? = null,
        val message: String? = null,
        val url: String? = null,
    )

}
