/*
 * Decodes one JSON item of four optional strings, three of them read from snake_case keys.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null defaults let absent keys decode as null instead of failing.
 */
@Serializable
data class OffList(
    @SerialName("original_feature_id")
    val originalFeatureID: String? = null,
    val title: String? = null,
    @SerialName("image_s")
    val imageS: String? = null,
    @SerialName("city_code")
    val cityCode: String? = null
)
