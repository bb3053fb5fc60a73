/*
 * Kotlinx-serialization model of the reply to removing a favorite.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only result is required; a missing product_id key decodes as an empty list.
 */
@Serializable
data class FavoriteRemoveResponse(
    val result: Boolean,
    val message: String? = null,
    val cookie: String? = null,
    @SerialName("product_id") val productID: List<String?> = emptyList()
)
