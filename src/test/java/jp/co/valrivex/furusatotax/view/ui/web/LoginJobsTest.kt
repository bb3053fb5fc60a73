/*
 * Tries a wrong and then a right password through the web login page, then logs out. After each
 * step it checks the navigation destination, the login and logout buttons, and the cart badge on
 * the bottom navigation. The order matters: the cart is filled before login, and the badge count
 * comes from it.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.valrivex.furusatotax.Browser
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.waitForAppPreferencesStored
import jp.co.valrivex.furusatotax.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Login and logout through the app's web login page, as on a device. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule
    val job = JobRun()

    @Test
    fun aWrongPasswordKeepsAGuestTheRightOneLogsInAndLogoutReversesIt() {
        job.launchMain()
        // Puts two items in account 10001's cart, so the badge reads 2 once logged in.
        job.server.accounts.cart("10001").putAll(mapOf(5001L to 1, 5002L to 1))
        val web = job.openMyPageWebView(R.id.login_button)
        Browser.load(web)
        waitForAppPreferencesStored()

        Browser.tap(web, shadowOf(web).lastLoadedUrl, mapOf("email" to "taro@example.com", "password" to "wrong"))
        // A wrong password leaves the app on the web page.
        assertEquals(R.id.web, job.navController.currentDestination?.id)
        waitForAppPreferencesStored()

        Browser.tap(web, shadowOf(web).lastLoadedUrl, mapOf("email" to "taro@example.com", "password" to "taro-pass"))
        job.waitForDestination(R.id.menuFragment)
        assertTrue(waitFor { job.main.findViewById<View>(R.id.logout_button).isShown })
        job.openMyPageAgain()
        assertTrue(waitFor { cartBadge(job)?.isVisible == true && cartBadge(job)?.number == 2 })

        Browser.load(job.openMyPageWebView(R.id.logout_button))
        job.main.findViewById<View>(R.id.menu).performClick()
        assertTrue(waitFor { job.main.findViewById<View>(R.id.login_button)?.isShown == true })
        assertFalse(job.main.findViewById<View>(R.id.logout_button).isShown)
        job.openMyPageAgain()
        // After logout the badge object remains but is hidden.
        assertTrue(waitFor { cartBadge(job)?.isVisible == false })
    }

    /**
     * getBadge returns null until a badge has been created for the donation tab, hence the null
     * checks above.
     */
    private fun cartBadge(job: JobRun) =
        job.main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).getBadge(R.id.donation)
}

