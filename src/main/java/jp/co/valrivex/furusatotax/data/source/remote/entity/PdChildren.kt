/*
 * Holds one variation entry decoded from remote JSON by kotlinx.serialization, mapping its
 * snake_case keys onto properties that are all kept as strings, even the stock counts.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON takes its default, so both flags read "0" and the rest read null;
 * city_code has no default, so decoding fails without it, and an explicit null for sold_out_flag
 * stays null.
 */
@Serializable
data class PdChildren(
    // 自治体コード
    @SerialName("city_code")
    val cityCode: String,

    // 表示フラグ
    @SerialName("display_flag")
    val displayFlag: String = "0",

    // 売り切れフラグ
    @SerialName("sold_out_flag")
    val soldOutFlag: String? = "0",

    // ID
    val id: String? = null,

    // 商品名
    @SerialName("variation_name")
    val variationName: String? = null,

    //最大在庫数量
    @SerialName("max_stock")
    val maxStock: String? = null,

    // 売り切れ数量
    @SerialName("stock_consumption_count")
    val stockConsumptionsCount: String? = null,

    // 在庫売切メッセージ
    @SerialName("sold_out_flag_text")
    val soldOutFlagText: String? = null

)
