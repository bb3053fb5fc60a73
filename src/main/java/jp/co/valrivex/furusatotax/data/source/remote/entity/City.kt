/*
 * Holds a serializable record of one city's settings, as read from a remote JSON source with
 * kotlinx.serialization. Snake_case JSON keys map to camelCase properties through SerialName, and
 * properties without one, such as code, url and tel, use their own names as keys. All values are
 * kept as strings, including the flags and the point amounts.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the code key is absent, since it alone has no default. A missing flag key
 * falls back to "0", and any other missing key becomes null. Numeric values such as amountPerPoint
 * stay text, so a caller must parse them before doing arithmetic.
 */
@Serializable
data class City(
    val code: String,
    val url: String? = null,
    @SerialName("furusato_tax_flag")
    val furusatoTaxFlag: String? = null,
    @SerialName("point_support_flag")
    val pointSupportFlag: String = "0",
    @SerialName("choice_award_type")
    val choiceAwardType: String = "0",
    @SerialName("choice_award_url")
    val choiceAwardUrl: String? = null,
    @SerialName("symbol_image")
    val symbolImage: String? = null,
    @SerialName("postal_transfer_payment_flag")
    val postalTransferPaymentFlag: String = "0",
    @SerialName("bank_transfer_payment_flag")
    val bankTransferPaymentFlag: String = "0",
    @SerialName("monthly_support_flag")
    val monthlySupportFlag: String = "0",
    @SerialName("post_limit_year")
    val postLimitYear: String? = null,
    @SerialName("common_product_title")
    val commonProductTitle: String? = null,
    @SerialName("common_product_body")
    val commonProductBody: String? = null,
    @SerialName("common_product_image_banner")
    val commonProductImageBanner: String? = null,
    @SerialName("common_product_image_banner_url")
    val commonProductImageBannerUrl: String? = null,
    @SerialName("point_form_num")
    val pointFormNum: String? = null,
    @SerialName("point_given_min_amount")
    val pointGivenMinAmount: String? = null,
    @SerialName("amount_per_point")
    val amountPerPoint: String? = null,
    @SerialName("unit_point")
    val unitPoint: String? = null,
    @SerialName("limit_given_point")
    val limitGivenPoint: String? = null,
    @SerialName("display_flag")
    val displayFlag: String = "0",
    @SerialName("point_description")
    val pointDescription: String? = null,
    @SerialName("point_link_name")
    val pointLinkName: String? = null,
    @SerialName("point_link_url")
    val pointLinkUrl: String? = null,
    @SerialName("reception_time_text")
    val receptionTimeText: String? = null,
    val tel: String? = null,
)
