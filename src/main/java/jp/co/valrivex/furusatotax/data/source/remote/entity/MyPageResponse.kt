/*
 * Holds the decoded JSON of the my-page response, mapping snake_case keys onto Kotlin properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the donation total has a default of 0, so its key may be absent; the other three keys must
 * be present to decode.
 */
@Serializable
data class MyPageResponse(
    @SerialName("current_sum_donation_amount")
    val currentSumDonationAmount: Int = 0,
    val member: Member,
    @SerialName("member_points")
    val memberPoints: List<MemberPoint>,
    @SerialName("current_year")
    val currentYear: String
)
