/*
 * Serializable model of one restock notification entry, mapping the JSON keys product_id and id to
 * productId and restockId.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestockNotificationItemResponse(
    @SerialName("product_id") val productId: String,
    @SerialName("id") val restockId: String
)
