/*
 * Holds one decoded theme entry, with its id, name and list of ThemeImage values.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * eventCode reads the JSON key event_code and is null when that key is absent.
 */
@Serializable
data class GetThemeItem(
    val id: String,
    val name: String,
    @SerialName("event_code")
    val eventCode: String? = null,
    val theme: List<ThemeImage>
)
