/*
 * Carries the total page count read from a JSON total_page field.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoritePagination(
    @SerialName("total_page") val totalPage: Int
)
