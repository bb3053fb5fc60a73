/*
 * Decoded reply to adding a favorite: result is required, while absent optional fields decode as
 * null.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteAddResponse(
    val result: Boolean,
    val message: String? = null,
    val cookie: String? = null,
    @SerialName("product_id") val productID: String? = null,
)
