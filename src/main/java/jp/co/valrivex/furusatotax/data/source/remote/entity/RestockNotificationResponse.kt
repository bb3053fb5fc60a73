/*
 * Decodes a restock notification reply; a missing result field decodes as false.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class RestockNotificationResponse(
    val result: Boolean = false
)
