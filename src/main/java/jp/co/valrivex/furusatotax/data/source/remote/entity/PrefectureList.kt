/*
 * Decodes one prefecture entry from remote JSON, mapping state_id onto stateID; each field
 * defaults to an empty string when its key is absent.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrefectureList(
    val id: String = "",
    @SerialName("state_id")
    val stateID: String = "",
    val name: String = ""
)
