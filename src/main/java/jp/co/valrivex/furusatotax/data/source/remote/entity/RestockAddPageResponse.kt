/*
 * Serializable model of a restock page reply, pairing the token value with the items listed under
 * the unnotified_list key.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestockAddPageResponse(
    @SerialName("token") val requestToken: String,
    @SerialName("unnotified_list") val notificationItems: List<RestockNotificationItemResponse>
)
