/*
 * Immutable my-page menu state whose defaults describe a not-logged-in user with no simulation,
 * donation or points. Login status is derived from userType, and points are looked up by city code
 * in memberPoints.
 */
package jp.co.valrivex.furusatotax.view.model.menu

import jp.co.valrivex.furusatotax.data.source.remote.entity.MemberPoint
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType

data class MyPageContents(
    val userType: DonationSimulatedUserType = DonationSimulatedUserType.NotLoggedInUser,
    val simulationPrice: Int = 0,
    val lastname: String = "",
    val firstname: String = "",
    val currentYear: String = "",
    val donationAmount: Int = 0,
    val donationText: TextHolder = TextHolder.from("-"),
    val percent: Int = 0,
    val isFullDeduction: Boolean = false, // 控除が限度額に到達しているか
    val leftAmount: String = "",
    val memberPoints: List<MemberPoint> = emptyList()
) {

    fun isLoggedInDonationSimulatedUser(): Boolean {
        return userType != DonationSimulatedUserType.NotLoggedInUser
    }

    /**
     * Gives the point of the first entry whose cityCode matches, or null if none matches or the
     * list is empty.
     */
    fun getMemberPointOrNull(cityCode: String) = memberPoints.find { it.cityCode == cityCode }?.point
}
