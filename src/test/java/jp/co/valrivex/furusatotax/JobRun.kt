package jp.co.valrivex.furusatotax

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import jp.co.valrivex.furusatotax.server.StandInServer
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A job run from the app's start: the stand-in server, the app pointed at it, and MainActivity as
 * the launcher opens it. `@get:Rule val job = JobRun()`; after the test the server stops, and an
 * exception that reached the app's uncaught handler fails the test.
 */
class JobRun : ExternalResource() {
    val server = StandInServer()
    lateinit var main: MainActivity
    val navController: NavController get() = main.findNavController(R.id.nav_host_fragment)

    /** Opens MainActivity, a returning user unless [firstLaunch], and waits for home. */
    fun launchMain(firstLaunch: Boolean = false): MainActivity {
        System.setProperty(LocalServerInterceptor.SETTING, server.start())
        if (!firstLaunch) markFirstLaunchDone()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { navController.currentDestination?.id == R.id.homeFragment }
        return main
    }

    /** Waits until [destination] is the current one. */
    fun waitForDestination(destination: Int) = waitFor { navController.currentDestination?.id == destination }

    /** The texts shown on screen. */
    fun shown(): List<String> = texts(main.window.decorView)

    override fun after() {
        System.clearProperty(LocalServerInterceptor.SETTING)
        server.stop()
        failOnUncaught()
    }
}

/** Runs the main looper until [condition] holds, 10 s at the most; an uncaught exception fails. */
fun waitFor(condition: () -> Boolean): Boolean {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        failOnUncaught()
        if (condition()) return true
        Thread.sleep(100)
    }
    return false
}

fun failOnUncaught() {
    ShadowStartInstrumentation.uncaught.firstOrNull()?.let {
        ShadowStartInstrumentation.uncaught.clear()
        throw AssertionError("uncaught in the app: $it", it)
    }
}

/** The texts of the views shown below [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
