/*
 * Pairs a point total with a city code, read from the required JSON key city_code.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MemberPoint(
    val point: Int,
    @SerialName("city_code") val cityCode: String
)
