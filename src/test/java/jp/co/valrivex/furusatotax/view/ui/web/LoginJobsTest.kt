package jp.co.valrivex.furusatotax.view.ui.web

import android.view.View
import android.webkit.RoboCookieManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.valrivex.furusatotax.Browser
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.waitFor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCookieManager

/** Login and logout (J49) through the app's web login page, as on a device. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule
    val job = JobRun()

    @Test
    fun aWrongPasswordKeepsAGuestTheRightOneLogsInAndLogoutReversesIt() {
        ShadowCookieManager::class.java.getDeclaredField("cookieManager").apply { isAccessible = true }.set(null, BrowserCookies())
        launch(job)
        job.server.accounts.cart("10001").putAll(mapOf(5001L to 1, 5002L to 1))
        val web = openMyPageWebView(job, R.id.login_button)
        Browser.load(web)

        Browser.tap(web, shadowOf(web).lastLoadedUrl, mapOf("email" to "taro@example.com", "password" to "wrong"))
        assertEquals(R.id.web, job.navController.currentDestination?.id)

        Browser.tap(web, shadowOf(web).lastLoadedUrl, mapOf("email" to "taro@example.com", "password" to "taro-pass"))
        job.waitForDestination(R.id.menuFragment)
        assertTrue(waitFor { job.main.findViewById<View>(R.id.logout_button).isShown })
        assertTrue(waitFor { cartBadge(job)?.isVisible == true && cartBadge(job)?.number == 2 })

        Browser.load(openMyPageWebView(job, R.id.logout_button))
        job.main.findViewById<View>(R.id.menu).performClick()
        assertTrue(waitFor { job.main.findViewById<View>(R.id.login_button)?.isShown == true })
        assertFalse(job.main.findViewById<View>(R.id.logout_button).isShown)
        assertTrue(waitFor { cartBadge(job)?.isVisible == false })
    }

    /**
     * The cookie store of a browser: a cookie the server expires is removed. Robolectric's store
     * drops such a Set-Cookie and keeps the old value, so the member would stay logged in.
     */
    private class BrowserCookies : RoboCookieManager() {
        override fun setCookie(url: String, value: String) {
            if (!value.contains("Expires=Thu, 01 Jan 1970")) return super.setCookie(url, value)
            val kept = getCookie(url)?.split("; ")?.filterNot { it.startsWith(value.substringBefore('=') + "=") }.orEmpty()
            removeAllCookie()
            kept.forEach { super.setCookie(url, "$it; Path=/") }
        }
    }

    private fun cartBadge(job: JobRun) =
        job.main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).getBadge(R.id.donation)
}

/**
 * Starts the app for [job] and points Browser at this test's server: Browser's client keeps the
 * address of the first server it was made for, which is stopped once that test ends.
 */
fun launch(job: JobRun) {
    job.launchMain()
    val http = Browser::class.java.getDeclaredField("http").apply { isAccessible = true }.get(null) as OkHttpClient
    LocalServerInterceptor::class.java.getDeclaredField("server").apply { isAccessible = true }
        .set(http.interceptors.filterIsInstance<LocalServerInterceptor>().single(), System.getProperty(LocalServerInterceptor.SETTING)!!.toHttpUrl())
}

/** The web view of the screen shown now. */
fun currentWebView(job: JobRun): WebView = currentFragment(job).requireView().findViewById(R.id.web_view)

fun currentFragment(job: JobRun): Fragment =
    job.main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

/** Opens My Page and taps its [button], which opens a page of the site in the app's web view. */
fun openMyPageWebView(job: JobRun, button: Int): WebView {
    job.main.findViewById<View>(R.id.menu).performClick()
    job.waitForDestination(R.id.menuFragment)
    waitFor { job.main.findViewById<View>(button)?.isShown == true }
    job.main.findViewById<View>(button).performClick()
    job.waitForDestination(R.id.web)
    return currentWebView(job)
}

/** Logs [email] in through the site's login page, as a member does from My Page. */
fun logIn(job: JobRun, email: String = "taro@example.com", password: String = "taro-pass") {
    val web = openMyPageWebView(job, R.id.login_button)
    Browser.load(web)
    // The page once more with the browser's cookie, and the time to type: the app has stored that
    // cookie before the form is sent.
    Browser.load(web)
    Thread.sleep(500)
    waitFor { true }
    Browser.tap(web, shadowOf(web).lastLoadedUrl, mapOf("email" to email, "password" to password))
    job.waitForDestination(R.id.menuFragment)
    waitFor { job.main.findViewById<View>(R.id.logout_button)?.isShown == true }
}
