/*
 * Opens MainActivity with Remote Config values read from a temporary file and reports which gate
 * dialog it shows. The force-update dialog is looked for among the nav host's child fragments, and
 * the maintenance dialog by its tag on the activity. The file path goes through a system property
 * that tearDown clears, so one test's values do not reach the next.
 */
package jp.co.valrivex.furusatotax.view.ui

import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.markFirstLaunchDone
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.home.dialog.ForceUpdateDialog
import jp.co.valrivex.furusatotax.view.widget.SimpleDialogFragment
import jp.co.valrivex.furusatotax.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The force-update and maintenance gates that MainActivity opens from the Remote Config values it
 * fetches (the stand-in reads them from the file that the test names).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityGatesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val job = JobRun()

    @After
    fun tearDown() {
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
    }

    /** Starts MainActivity with the given Remote Config values; gives (force update shown, maintenance shown). */
    private fun gatesShownFor(values: String): Pair<Boolean, Boolean> {
        // Starts the rule's server and points the app at the address that start returns, before
        // the activity opens.
        System.setProperty(LocalServerInterceptor.SETTING, job.server.start())
        markFirstLaunchDone()
        // newFile gives a fresh file inside the rule's folder on each call, and JUnit deletes the
        // folder after the test.
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, folder.newFile().apply { writeText(values) }.path)
        val main = job.open()
        // The condition is always true, so this call is made only for what waitFor does between
        // checks, before the fragments are read.
        waitFor { true }
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return Pair(
            navHost.childFragmentManager.fragments.any { it is ForceUpdateDialog },
            main.supportFragmentManager.findFragmentByTag("ID10_MAINTENANCE") is SimpleDialogFragment
        )
    }

    /**
     * Builds the android_update entry. Only versionString varies between the tests; the title,
     * message and button text are fixed one-letter values.
     */
    private fun update(version: String) =
        """android_update={"versionString":"$version","title":"t","message":"m","buttonTitle":"b"}"""

    @Test
    fun aNewerVersionOpensTheForceUpdateDialogAlone() {
        // As the two tests assert, 2.3.0 must count as an update and 2.2.2 must not. Maintenance
        // is off here, so the force-update dialog opens alone.
        assertEquals(Pair(true, false), gatesShownFor(update("2.3.0") + "\nandroid_isMaintenance=false"))
    }

    @Test
    fun maintenanceOpensItsDialogWhileTheInstalledVersionNeedsNoUpdate() {
        assertEquals(Pair(false, true), gatesShownFor(update("2.2.2") + "\nandroid_isMaintenance=true"))
    }
}
