/*
 * Starts MainActivity through JobRun to check three things. A web deep link opens its page in the
 * app's web view, the donation tab's badge counts the cart once logged in, and no log message
 * reports a missing measurement implementation.
 */
package jp.co.valrivex.furusatotax.view.ui

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.view.ui.web.AppWebViewFragmentArgs
import jp.co.valrivex.furusatotax.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The start: a deep link to a page of the site, the cart count on its tab, and the analytics the
 * app logs on its way.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val job = JobRun()

    @Test
    fun aWebDeepLinkOpensThePageOfTheSiteInTheWebView() {
        val page = BaseUrlManager().getBaseUrl() + "about"
        // The page goes URL-encoded into the url parameter of the furusatotax scheme, and the web
        // destination must receive it decoded and equal to page.
        val link = Uri.parse("furusatotax://webview?url=" + Uri.encode(page))
        job.launchMain(link = Intent(Intent.ACTION_VIEW, link))
        job.waitForDestination(R.id.web)

        val args = AppWebViewFragmentArgs.fromBundle(job.navController.currentBackStackEntry!!.arguments!!)
        assertEquals(page, args.webViewArgs!!.webViewUrl)
    }

    @Test
    fun theCartTabCountsTheMembersCartOnceLoggedIn() {
        // Puts 5001 with quantity 1 into the server's cart keyed 10001 before launch, so after
        // login the badge should read 1.
        job.server.accounts.cart("10001")[5001L] = 1
        job.launchMain()
        job.logIn()
        val tabs = job.main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        waitFor { tabs.getBadge(R.id.donation)?.isVisible == true }
        assertEquals(1, tabs.getBadge(R.id.donation)?.number)
    }

    @Test
    fun analyticsFindsItsMeasurementImplementation() {
        job.launchMain()
        // Twenty rounds of a 100 ms sleep give about two seconds for logging on other threads
        // before ShadowLog is read.
        repeat(20) { waitFor { true }.also { Thread.sleep(100) } }

        assertEquals(emptyList<String>(), ShadowLog.getLogs().map { it.msg }.filter { it.contains("measurement implementation") })
    }
}
