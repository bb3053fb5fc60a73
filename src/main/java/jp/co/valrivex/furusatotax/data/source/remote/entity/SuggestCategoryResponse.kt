/*
 * Maps a JSON object's cid, cname, q and track_id keys onto camel-cased properties through
 * SerialName; all four are required strings.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestCategoryResponse(
    @SerialName("cid") val cId: String,
    @SerialName("cname") val cName: String,
    @SerialName("q") val q: String,
    @SerialName("track_id") val trackId: String
)
