/*
 * Holds one notification record for kotlinx.serialization, made of optional text fields and a
 * start date.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import java.util.Date
import jp.co.valrivex.furusatotax.util.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any key still decodes. The snake_case keys
 * map through SerialName, and started_at becomes a Date through DateSerializer.
 */
@Serializable
data class UsageNotification(
    val name: String? = null,
    val code: String? = null,
    val name2: String? = null,
    @SerialName("city_id") val cityID: String? = null,
    val title: String? = null,
    val body: String? = null,
    val url: String? = null,
    val image: String? = null,
    @SerialName("started_at")
    @Serializable(with = DateSerializer::class)
    val startedAt: Date? = null,
    @SerialName("tax_form_id") val taxFormID: String? = null,
    @SerialName("has_tax_form_0") val hasTaxForm0: String? = null
)
