/*
 * Feeds MyPageMapperImpl a response built from a simulated-limit string and a donated amount. It
 * checks the derived user type, the bar percent and the remaining amount.
 */
package jp.co.valrivex.furusatotax.view.mapper.home

import jp.co.valrivex.furusatotax.data.source.remote.entity.Member
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The donation-limit figures of My Page and the home progress bar: user type, donated share and
 * remaining amount, from the simulated limit and the donations of the year.
 */
class MyPageMapperImplTest {
    private val mapper = MyPageMapperImpl()

    /**
     * The simulation price is a nullable string, so null and "0" reach the mapper as different
     * inputs.
     */
    private fun map(simulationPrice: String?, donated: Int) = mapper.map(
        MyPageResponse(donated, Member("山田", "太郎", simulationPrice), emptyList(), "2024")
    )

    @Test
    fun belowTheLimitGivesTheTruncatedShareAndTheRemainingAmount() {
        val contents = map("120000", 30001)
        assertEquals(DonationSimulatedUserType.NotReachedLimitUser, contents.userType)
        // 30001 / 120000 is about 25.0008%, truncated to 25.
        assertEquals(25, contents.percent)
        // 120000 - 30001 = 89999, formatted with a thousands comma.
        assertEquals("89,999", contents.leftAmount)
        assertEquals(120000, contents.simulationPrice)
        assertEquals(30001, contents.donationAmount)
        assertEquals("山田" to "太郎", contents.lastname to contents.firstname)
    }

    @Test
    fun reachingTheLimitFillsTheBarAndLeavesNothing() {
        val contents = map("50000", 62000)
        assertEquals(DonationSimulatedUserType.ReachedLimitUser, contents.userType)
        // 62000 donated against a 50000 limit caps the bar at 100 instead of 124.
        assertEquals(100, contents.percent)
        // Past the limit, the remaining amount is an empty string rather than zero or a negative
        // figure.
        assertEquals("", contents.leftAmount)
        assertEquals(true, contents.isFullDeduction)
    }

    @Test
    fun noSimulationAndAZeroSimulationAreKeptApart() {
        assertEquals(DonationSimulatedUserType.NotSimulatedUser, map(null, 0).userType)
        val zero = map("0", 0)
        assertEquals(DonationSimulatedUserType.SimulationZeroUser, zero.userType)
        // A zero limit gives percent 0 rather than a division by zero.
        assertEquals(0, zero.percent)
        assertEquals(false, zero.isFullDeduction)
    }
}
