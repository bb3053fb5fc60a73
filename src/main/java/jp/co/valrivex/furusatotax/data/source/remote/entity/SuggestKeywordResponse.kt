/*
 * Decodes a JSON object with two required string keys, q and track_id, renaming track_id to
 * trackId through SerialName.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestKeywordResponse(
    @SerialName("q") val q: String,
    @SerialName("track_id") val trackId: String,
)
