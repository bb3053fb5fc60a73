/*
 * Holds a serializable pair whose title is read from the JSON key "for", plus a value string.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThemeImage(
    @SerialName("for") val title: String,
    val value: String
)
