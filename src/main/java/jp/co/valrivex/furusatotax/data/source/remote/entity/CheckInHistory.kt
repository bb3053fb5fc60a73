/*
 * Holds one check-in history record as three required strings for kotlinx.serialization.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class CheckInHistory(
    val code: String,
    val name: String,
    val date: String
)
