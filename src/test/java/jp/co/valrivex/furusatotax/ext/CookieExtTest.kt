/*
 * Checks the cookie-string helpers, called both as extensions and as plain functions: parsing into
 * a map, login detection and reading the member id.
 */
package jp.co.valrivex.furusatotax.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CookieExtTest {

    @Test
    fun loginIsThePresenceOfHmWhateverItsValue() {
        assertTrue("B=browser; HM=member".isLogin())
        // HM with an empty value still counts as login, because only the key's presence is
        // checked.
        assertTrue(isLogin("HM=".getCookieMap()))
        // M is a different key from HM and must not count as login.
        assertFalse("B=browser; M=123%2C456".isLogin())
        assertFalse(null.toCookieMap().isLogin())
    }

    @Test
    fun memberIdIsTheHmValue() {
        assertEquals("member", getMemberId("B=browser; HM=member"))
        assertEquals("bWVtYmVy=", getMemberId("B=browser; HM=bWVtYmVy="))
        assertNull("B=browser".getMemberId())
    }

    @Test
    fun namesWithoutValueAreKeptEmptyAndTheLastRepeatWins() {
        assertEquals(mapOf("a" to "2", "b" to ""), "a=1; b; a=2".toCookieMap())
    }
}
