/*
 * Turns a my-page response into screen contents by comparing the user's simulated donation limit
 * with this year's donation sum. One if-chain picks the user type and, in the same branch, assigns
 * the percent, the remaining amount and the text, so every branch must set all three vals. The
 * chosen type also decides isFullDeduction.
 */
package jp.co.valrivex.furusatotax.view.mapper.home

import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.ext.separateComma
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents

class MyPageMapperImpl @Inject constructor() : Mapper<MyPageResponse, MyPageContents> {
    override fun map(response: MyPageResponse): MyPageContents {
        val donationAmount = response.currentSumDonationAmount
        // A null simulationPrice means the user has no simulation. Converting it to Double makes
        // the ratio computed in the last branch floating point.
        val simulationPrice = response.member.simulationPrice?.toDouble()
        val donationRate: Int
        val leftDonableAmount: String
        val donableAmountText: TextHolder
        val donationSimulatedUserType =
            if (simulationPrice == null) {
                // Every branch except the last leaves leftAmount empty and uses the plain
                // no-donation text.
                donableAmountText = R.string.no_donation_amount.toHolder()
                leftDonableAmount = ""
                donationRate = 0
                DonationSimulatedUserType.NotSimulatedUser
            } else if (simulationPrice == 0.0) {
                donableAmountText = R.string.no_donation_amount.toHolder()
                leftDonableAmount = ""
                donationRate = 0
                DonationSimulatedUserType.SimulationZeroUser
            } else if (simulationPrice <= donationAmount) {
                donableAmountText = R.string.no_donation_amount.toHolder()
                leftDonableAmount = ""
                donationRate = 100
                DonationSimulatedUserType.ReachedLimitUser
            } else {
                // toInt truncates. With a limit of 50000 and 12345 donated, the ratio is 24.69
                // percent, so 24 is stored, and the remaining 37655 is passed to separateComma.
                donationRate = (donationAmount / simulationPrice * 100).toInt()
                leftDonableAmount = (simulationPrice - donationAmount).toInt().separateComma()
                donableAmountText = leftDonableAmount.toHolder(R.string.no_donation_amount)
                DonationSimulatedUserType.NotReachedLimitUser
            }
        return MyPageContents(
            userType = donationSimulatedUserType,
            simulationPrice = simulationPrice?.toInt() ?: 0,
            lastname = response.member.lastname.orEmpty(),
            firstname = response.member.firstname.orEmpty(),
            currentYear = response.currentYear,
            donationAmount = donationAmount.toInt(),
            donationText = donableAmountText,
            percent = donationRate,
            isFullDeduction = donationSimulatedUserType == DonationSimulatedUserType.ReachedLimitUser,
            leftAmount = leftDonableAmount,
            memberPoints = response.memberPoints,
        )
    }
}
