/*
 * Runs the whole app through the JobRun rule and finds the SimpleDialogFragment shown for each
 * kind of failure by its tag. The rule's server can answer with a failing HTTP status, optionally
 * for one path only, and the status can be cleared again before a retry. Settings such as the
 * server address, the first-launch mark or the login flag are written before job.open or
 * launchMain.
 */
package jp.co.valrivex.furusatotax.view.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepositoryImpl
import jp.co.valrivex.furusatotax.markFirstLaunchDone
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.home.recommend.RecommendFragment
import jp.co.valrivex.furusatotax.view.ui.web.AppWebViewFragmentArgs
import jp.co.valrivex.furusatotax.view.widget.SimpleDialogFragment
import jp.co.valrivex.furusatotax.waitFor
import jp.co.valrivex.furusatotax.writeAppPreferences
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own error handling from the start: no host, a server under load and an expired
 * session each give their dialog, and a tab's error view links to the contact page.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorJobsTest {
    @get:Rule
    val job = JobRun()

    /** The dialog shown under [tag] in any fragment of the screen. */
    private fun dialog(tag: String): SimpleDialogFragment? {
        // Searches the given manager by tag, then each added fragment's child manager in turn.
        // This reaches a dialog shown from a nested fragment as well as one shown from the
        // activity.
        fun FragmentManager.find(): SimpleDialogFragment? = findFragmentByTag(tag) as? SimpleDialogFragment
            ?: fragments.filter { it.isAdded }.firstNotNullOfOrNull { it.childFragmentManager.find() }
        // Waits on the same search, then runs it again for the result.
        waitFor { job.main.supportFragmentManager.find() != null }
        return job.main.supportFragmentManager.find()
    }

    @Test
    fun anUnknownHostGivesTheOfflineDialog() {
        // A host under the reserved .invalid domain never resolves, so every request fails on the
        // host lookup.
        System.setProperty(LocalServerInterceptor.SETTING, "http://offline.invalid")
        // Skips the first-launch flow, which otherwise opens its own login page first.
        markFirstLaunchDone()
        job.open()

        assertNotNull(dialog("OFFLINE_NEWT"))
    }

    @Test
    fun aBusyServerGivesTheRetryDialogWhoseRetryLoadsTheTabs() {
        // Only the tabs' request fails: the dialog shown first retries only its own request.
        job.server.status = 503
        job.server.statusPath = "/api/tabs/fetch"
        job.launchMain()
        // The dialog is captured while the tabs request still fails. The status is cleared before
        // its positive button is pressed, so the retried request succeeds.
        val retry = dialog("ID4_ACCESS_CONCENTRATION")!!

        job.server.status = null
        (retry.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val tabs = job.main.findViewById<TabLayout>(R.id.tab_layout)
        // 海の幸 is a tab title that only the server sends, so it marks the retried tabs as loaded;
        // the assert repeats the check so the test fails if the tab never came.
        waitFor { (0 until tabs.tabCount).any { tabs.getTabAt(it)?.text.toString() == "海の幸" } }
        assertEquals(true, (0 until tabs.tabCount).any { tabs.getTabAt(it)?.text.toString() == "海の幸" })
    }

    @Test
    fun anExpiredSessionGivesTheLoginDialog() {
        // Stores the logged-in flag before launch without any login on the server, so the app
        // holds a session the server answers as unauthorised, which ID5_UNAUTHORIZED reports.
        writeAppPreferences { LoginStatusRepositoryImpl(it).registerLoginStatus(true).first() }
        job.launchMain()

        assertNotNull(dialog("ID5_UNAUTHORIZED"))
    }

    @Test
    fun theRecommendTabsErrorViewLinksToTheContactPage() {
        job.server.status = 503
        job.launchMain()
        // Tab 1 is the recommend tab, whose request fails with the 503 set above, like every other
        // request.
        job.main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // Home sits two navigation levels down: first the activity's nav host, then that host's
        // own primary fragment, whose child manager holds the tab pages.
        val home = job.main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        waitFor {
            home.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().firstOrNull()?.view
                ?.findViewById<View>(R.id.network_error)?.isShown == true
        }
        val recommend = home.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().first().requireView()

        recommend.findViewById<View>(R.id.network_error_customer_support_text_view).performClick()
        job.waitForDestination(R.id.web)
        // The web destination's arguments carry the page to load, which must be built on the same
        // base URL the app uses.
        val args = AppWebViewFragmentArgs.fromBundle(job.navController.currentBackStackEntry!!.arguments!!)
        assertEquals(BaseUrlManager().getBaseUrl() + "contact?view_flg=1", args.webViewArgs!!.webViewUrl)
    }
}
