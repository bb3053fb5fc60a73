/*
 * Decodes a JSON response whose events key has no default, so decoding fails without it.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class GetEventResponse(
    val events: List<EventItem>,
)
