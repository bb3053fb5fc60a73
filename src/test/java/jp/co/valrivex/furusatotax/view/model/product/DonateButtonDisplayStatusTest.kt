/*
 * Runs a table of sold-out flag, empty-stock and suspension inputs through
 * getDonateButtonDisplayStatus and checks the button state for each row.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum
import org.junit.Assert.assertEquals
import org.junit.Test

class DonateButtonDisplayStatusTest {

    @Test
    fun donateButtonFollowsTheStockStatus() {
        // sold_out_flag as the server sends it, the empty-stock flag, suspension, and the button shown
        val cases = listOf(
            Triple("0", false, false) to DonateButtonDisplayStatus.IN_STOCK,
            Triple("1", false, false) to DonateButtonDisplayStatus.OUT_OF_STOCK,
            Triple("2", false, false) to DonateButtonDisplayStatus.IN_PREPARING,
            Triple("3", false, false) to DonateButtonDisplayStatus.RECEPTION_CLOSED,
            Triple("x", false, false) to DonateButtonDisplayStatus.IN_STOCK,
            Triple("0", true, false) to DonateButtonDisplayStatus.OUT_OF_STOCK,
            Triple("0", true, true) to DonateButtonDisplayStatus.OUT_OF_STOCK,
            Triple("0", false, true) to DonateButtonDisplayStatus.RECEPTION_SUSPENDED,
            Triple("2", false, true) to DonateButtonDisplayStatus.IN_PREPARING,
            Triple("3", false, true) to DonateButtonDisplayStatus.RECEPTION_CLOSED,
        )
        // The rows set the precedence. Empty stock or sold-out flag "1" gives OUT_OF_STOCK even
        // when suspended, and "2" and "3" keep their own states over suspension. Suspension shows
        // only with flag "0" and stock left, and an unknown flag such as "x" reads as in stock.
        cases.forEach { (input, expected) ->
            val (soldOutFlag, isEmptyStock, isSuspended) = input
            // The input triple is the assertion message, so a failing row names itself.
            assertEquals(
                "$input",
                expected,
                DonateButtonDisplayStatus.getDonateButtonDisplayStatus(
                    isEmptyStock,
                    SoldOutFlagEnum.Companion.valueOf(soldOutFlag),
                    isSuspended,
                )
            )
        }
    }
}
