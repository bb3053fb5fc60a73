/*
 * Holds one decoded JSON record of detail fields, all kept as strings, plus a nested list of Item
 * entries; kotlinx.serialization builds its serializer from the annotations below.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a snake_case JSON key to a property. A missing key takes its default: null
 * for every field except formType, which falls back to "0", so sparse payloads still decode.
 */
@Serializable
data class PDDetail(
    @SerialName("id")
    val id: String? = null,

    @SerialName("product_detail_id")
    val productDetailID: String? = null,

    @SerialName("position")
    val position: String? = null,

    @SerialName("form_type")
    val formType: String = "0",

    @SerialName("body")
    val body: String? = null,

    @SerialName("body2")
    val body2: String? = null,

    @SerialName("image")
    val image: String? = null,

    @SerialName("url")
    val url: String? = null,

    @SerialName("display_flag")
    val displayFlag: String? = null,

    @SerialName("created")
    val created: String? = null,

    @SerialName("modified")
    val modified: String? = null,

    @SerialName("product_detail_name")
    val productDetailName: String? = null,

    @SerialName("city_id")
    val cityID: String? = null,

    @SerialName("city_code")
    val cityCode: String? = null,

    @SerialName("city_name1")
    val cityName1: String? = null,

    @SerialName("city_name2")
    val cityName2: String? = null,

    @SerialName("items")
    val items: List<Item>? = null
)
