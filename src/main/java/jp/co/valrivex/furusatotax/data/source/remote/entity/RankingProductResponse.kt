/*
 * Holds one ranked product decoded from JSON by kotlinx.serialization, where every property has a
 * default, so absent keys don't fail decoding.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "code" fills cityCode; absent flag keys become the string "0", other absent keys
 * null.
 */
@Serializable
data class RankingProductResponse(
    val rank: Int? = null,
    @SerialName("product_detail_id") val productDetailId: String? = null,
    @SerialName("code") val cityCode: String? = null,
    val name: String? = null,
    val image: String? = null,
    val amount: String? = null,
    @SerialName("sold_out_flag") val soldOutFlag: String = "0",
    @SerialName("exclusive_flag") val exclusiveFlag: String = "0",
    @SerialName("full_city_name") val fullCityName: String? = null,
    val created: String? = null,
)
