/*
 * Holds one category record decoded from a remote JSON payload by kotlinx.serialization, with
 * snake_case JSON keys mapped to camelCase properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable String defaulting to null, so a key missing from the payload
 * decodes to null instead of failing deserialization.
 */
@Serializable
data class Category(
    val id: String? = null,
    @SerialName("parent_id")
    val parentID: String? = null,
    @SerialName("front_word")
    val frontWord: String? = null,
    @SerialName("category_type")
    val categoryType: String? = null,
    @SerialName("main_flag")
    val mainFlag: String? = null,
    @SerialName("pd_id")
    val pdID: String? = null,
    @SerialName("pdk_id")
    val pdkID: String? = null,
    @SerialName("pdw_id")
    val pdwID: String? = null
)
