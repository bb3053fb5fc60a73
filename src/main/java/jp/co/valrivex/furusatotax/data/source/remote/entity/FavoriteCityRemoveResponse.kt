/*
 * Decodes a JSON object with one required boolean field, "result"; decoding fails without it.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCityRemoveResponse(
    @SerialName("result") val result: Boolean
)
