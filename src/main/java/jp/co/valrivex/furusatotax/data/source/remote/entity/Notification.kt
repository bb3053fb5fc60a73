/*
 * Describes one notification record decoded with kotlinx.serialization from a remote JSON payload,
 * including details of the city it belongs to, with snake_case keys mapped to camelCase
 * properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import java.util.Date
import jp.co.valrivex.furusatotax.util.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except startedAt defaults to null, so a missing started_at key makes decoding
 * fail while other missing keys become null; startedAt is converted by DateSerializer, and flag,
 * order and count fields stay raw strings.
 */
@Serializable
data class Notification(
    val id: String? = null,
    @SerialName("city_id")
    val cityID: String? = null,
    val title: String? = null,
    val body: String? = null,
    val image: String? = null,
    val url: String? = null,
    @SerialName("started_at")
    @Serializable(DateSerializer::class)
    val startedAt: Date,
    @SerialName("display_flag")
    val displayFlag: String? = null,
    @SerialName("sort_order")
    val sortOrder: String? = null,
    val created: String? = null,
    val modified: String? = null,
    @SerialName("city_code")
    val cityCode: String? = null,
    @SerialName("city_name1")
    val cityName1: String? = null,
    @SerialName("city_name2")
    val cityName2: String? = null,
    @SerialName("prefecture_name")
    val prefectureName: String? = null,
    @SerialName("has_tax_form")
    val hasTaxForm: String? = null,
    @SerialName("use_detail_id")
    val useDetailID: String? = null,
    @SerialName("form_num")
    val formNum: String? = null,
)
