/*
 * Decoded reply to adding a favorite city, carrying only a required result flag.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCityAddResponse(
    val result: Boolean,
)
