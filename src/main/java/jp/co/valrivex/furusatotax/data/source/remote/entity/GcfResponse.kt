/*
 * Holds one remote response record as a kotlinx.serialization data class, with every field a
 * nullable string except the numeric time left.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes to null instead of
 * failing, and SerialName maps the snake_case keys onto the camelCase properties.
 */
@Serializable
data class GcfResponse(
    val image: String? = null,
    val url: String? = null,
    @SerialName("display_text") val displayText: String? = null,
    @SerialName("display_image") val displayImage: String? = null,
    val description: String? = null,
    val goal: String? = null,
    @SerialName("amount_limit_goal") val amountLimitGoal: String? = null,
    @SerialName("city_name") val cityName: String? = null,
    @SerialName("prefecture_name") val prefectureName: String? = null,
    @SerialName("display_amount") val displayAmount: String? = null,
    @SerialName("time_left") val timeLeft: Long? = null,
    @SerialName("display_url") val displayUrl: String? = null,
    val modified: String? = null
)
