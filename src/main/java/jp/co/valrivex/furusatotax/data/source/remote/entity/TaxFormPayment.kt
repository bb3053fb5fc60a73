/*
 * Holds one payment record of a tax form decoded from JSON, with kotlinx.serialization mapping the
 * snake_case keys onto camelCase properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field accepts null, but only settlementText, cautionText and yearsLastDonationDate default
 * to null; under default Json settings the other keys must still appear in the input, even as
 * explicit nulls.
 */
@Serializable
data class TaxFormPayment(
    val id: String?,
    @SerialName("tax_form_id") val taxFormId: String?,
    @SerialName("item_name") val itemName: String?,
    @SerialName("settlement_type") val settlementType: String?,
    @SerialName("settlement_text") val settlementText: String? = null,
    @SerialName("caution_text") val cautionText: String? = null,
    @SerialName("years_last_donation_date") val yearsLastDonationDate: String? = null,
    @SerialName("site_display_name") val siteDisplayName: String?,
    @SerialName("display_name") val displayName: String?,
)
