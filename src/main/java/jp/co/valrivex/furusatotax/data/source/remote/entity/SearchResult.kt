/*
 * Holds one search-result record decoded from JSON with kotlinx.serialization. The generated
 * serializer reads each field under its @SerialName key, or under the property name where no key
 * is given, and builds this immutable value in a single pass.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * Only id and cityCode have no default, so decoding fails with a missing-field error when either
 * key is absent; every other property defaults to null, so an object with just those two keys
 * still decodes. The flag and type fields stay raw Int codes and are not read as booleans.
 * imperfect_types is kept as an undecoded JsonArray, so callers must inspect its elements
 * themselves. The eight slide images are separate nullable fields rather than a list.
 */
@Serializable
data class SearchResult(
    val id: Long,
    @SerialName("parent_product_detail_id")
    val parentProductDetailID: Long? = null,
    @SerialName("form_num")
    val formNum: Long? = null,
    @SerialName("city_code")
    val cityCode: String,
    @SerialName("city_full_name")
    val cityFullName: String? = null,
    val amount: Long? = null,
    val name: String? = null,
    val image: String? = null,
    val description: String? = null,
    val point: Long? = null,
    @SerialName("admin_code")
    val adminCode: String? = null,
    @SerialName("separate_delivery_flag")
    val separateDeliveryFlag: Int? = null,
    @SerialName("point_enabled_flag")
    val pointEnabledFlag: Int? = null,
    @SerialName("sold_out_flag")
    val soldOutFlag: Int? = null,
    @SerialName("exclusive_flag")
    val exclusiveFlag: Int? = null,
    @SerialName("shipping_ordinary_flag")
    val shippingOrdinaryFlag: Int? = null,
    @SerialName("shipping_refrigerated_flag")
    val shippingRefrigeratedFlag: Int? = null,
    @SerialName("shipping_frozen_flag")
    val shippingFrozenFlag: Int? = null,
    @SerialName("regular_delivery_flag")
    val regularDeliveryFlag: Int? = null,
    @SerialName("packing_flag")
    val packingFlag: Int? = null,
    @SerialName("noshi_flag")
    val noshiFlag: Int? = null,
    @SerialName("delivery_date_type")
    val deliveryDateType: Int? = null,
    @SerialName("delivery_hour_flag")
    val deliveryHourFlag: Int? = null,
    @SerialName("slide_image1")
    val slideImage1: String? = null,
    @SerialName("slide_image2")
    val slideImage2: String? = null,
    @SerialName("slide_image3")
    val slideImage3: String? = null,
    @SerialName("slide_image4")
    val slideImage4: String? = null,
    @SerialName("slide_image5")
    val slideImage5: String? = null,
    @SerialName("slide_image6")
    val slideImage6: String? = null,
    @SerialName("slide_image7")
    val slideImage7: String? = null,
    @SerialName("slide_image8")
    val slideImage8: String? = null,
    val created: String? = null,
    @SerialName("member_review_count")
    val memberReviewCount: Int? = null,
    @SerialName("shipping_type")
    val shippingType: Int? = null,
    @SerialName("choice_award_type")
    val choiceAwardType: Int? = null,
    @SerialName("imperfect_types")
    val imperfectType: JsonArray? = null,
    @SerialName("benefit_feature_pattern")
    val benefitFeaturePattern: Int? = null,
    val catchphrase: String? = null
)
