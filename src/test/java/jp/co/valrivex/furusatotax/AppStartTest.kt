package jp.co.valrivex.furusatotax

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.Duration
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the stand-in server, then the app as Android launches it (MainApplication,
 * SplashActivity, MainActivity). Prints the destination reached and what the first screen shows,
 * and saves target/start.png. `mvn -B test -Dtest=AppStartTest` runs it alone (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * The rule stops the server, closes the activity and fails on uncaught app exceptions after
     * the test.
     */
    @get:Rule
    val job = JobRun()

    @Test
    fun theLauncherReachesTheHomeTabsThatTheServerComputed() {
        // start() returns the setting that the app's interceptor reads to send its requests to
        // this server.
        System.setProperty(LocalServerInterceptor.SETTING, job.server.start())
        markFirstLaunchDone()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by two seconds so that the splash's pending work runs,
        // and the activity it starts can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = job.open(shadowOf(splash).nextStartedActivity)
        // Re-reads the tab layout on each call; while the layout is absent, it gives an empty
        // list.
        val tabTitles = {
            main.findViewById<TabLayout>(R.id.tab_layout)?.let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() } }.orEmpty()
        }
        // waitFor returns false after 30 s without throwing; a missing tab then shows up in the
        // final assertion.
        waitFor { tabTitles().contains("海の幸") }
        val destination = job.navController.currentDestination!!
        val menu = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        val items = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        val root = main.window.decorView
        println("destination: " + main.resources.getResourceEntryName(destination.id))
        println("bottom navigation: $items")
        println("home tabs: ${tabTitles()}")
        println("texts: " + texts(root).distinct())
        // The decor view must already be laid out, since a width or height of zero makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The asserts come after the printing and the saved picture, so a failing run still leaves
        // both.
        assertEquals("homeFragment", main.resources.getResourceEntryName(destination.id))
        assertEquals(listOf(R.id.home, R.id.donation, R.id.menu), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertTrue(tabTitles().containsAll(listOf("海の幸", "旅行")))
    }
}
