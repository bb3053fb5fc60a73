/*
 * Holds one record decoded from a remote JSON payload through kotlinx.serialization, with
 * @SerialName mapping the snake_case keys onto camelCase properties. Most flag-like fields are
 * strings that default to "0" rather than booleans, so callers compare text values. Nested objects
 * come from AllergenDetailPurse and StockText, and the created timestamp is parsed by
 * DateSerializer.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import java.util.Date
import jp.co.valrivex.furusatotax.util.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON takes its declared default, null for the optional texts and "0" for
 * the flags, but id, name, imperfect_types, created, stock_text and
 * show_restock_notification_button have no default and must all be present, or decoding throws a
 * MissingFieldException. An explicit JSON null for a non-nullable field such as shipping_type
 * fails decoding instead of falling back to "0", unless the Json instance enables
 * coerceInputValues. The show_restock_notification_button key is the only real boolean and is
 * exposed as isRestockNotificationItem, so renaming that property needs no change to the JSON key.
 */
@Serializable
data class PD(
    val id: String,
    @SerialName("form_num")
    val formNum: String? = null,
    val name: String,
    val description: String? = null,
    val catchphrase: String? = null,
    @SerialName("bulk_text")
    val bulkText: String? = null,
    @SerialName("application_text")
    val applicationText: String? = null,
    @SerialName("shipping_type")
    val shippingType: String = "0",
    @SerialName("shipping_text")
    val shippingText: String? = null,
    @SerialName("allergen_labelling")
    val allergenLabelling: String? = null,
    @SerialName("allergen_detail_purse")
    val allergenDetailPurse: AllergenDetailPurse? = null,
    @SerialName("expiration_date")
    val expirationDate: String? = null,
    @SerialName("inquiry_to")
    val inquiryTo: String? = null,
    val amount: Int? = null,
    val point: String? = null,
    @SerialName("giftticket_point")
    val giftticketPoint: String? = null,
    @SerialName("sold_out_flag")
    val soldOutFlag: String? = null,
    @SerialName("exclusive_flag")
    val exclusiveFlag: String = "0",
    @SerialName("shipping_ordinary_flag")
    val shippingOrdinaryFlag: String = "0",
    @SerialName("shipping_refrigerated_flag")
    val shippingRefrigeratedFlag: String = "0",
    @SerialName("shipping_frozen_flag")
    val shippingFrozenFlag: String = "0",
    @SerialName("regular_delivery_flag")
    val regularDeliveryFlag: String = "0",
    @SerialName("separate_delivery_flag")
    val separateDeliveryFlag: String = "0",
    @SerialName("packing_flag")
    val packingFlag: String = "0",
    @SerialName("noshi_flag")
    val noshiFlag: String = "0",
    @SerialName("electronic_payment_limited_flag")
    val electronicPaymentLimitedFlag: String = "0",
    @SerialName("member_limited_flag")
    val memberLimitedFlag: String = "0",
    @SerialName("admin_code")
    val adminCode: String? = null,
    @SerialName("variation_name")
    val variationName: String? = null,
    @SerialName("display_company_name")
    val displayCompanyName: String? = null,
    @SerialName("delivery_date_type")
    val deliveryDateType: String = "0",
    @SerialName("delivery_hour_flag")
    val deliveryHourFlag: String = "0",
    @SerialName("imperfect_flag")
    val imperfectFlag: String = "0",
    @SerialName("imperfect_types")
    val imperfectTypes: List<String>,
    @SerialName("imperfect_text")
    val imperfectText: String? = null,
    @SerialName("imperfect_additional_text")
    val imperfectAdditionalText: String? = null,
    @SerialName("imperfect_detail_image")
    val imperfectDetailImage: String? = null,
    @kotlinx.serialization.Serializable(with = DateSerializer::class)
    val created: Date,
    @SerialName("imperfect_image")
    val imperfectImage: String? = null,
    @SerialName("local_products_reasons")
    val localProductsReasons: String? = null,
    @SerialName("stock_text")
    val stockText: StockText,
    @SerialName("show_restock_notification_button")
    val isRestockNotificationItem: Boolean,
    @SerialName("search_company_product_url")
    val searchCompanyProductUrl: String? = null
)
