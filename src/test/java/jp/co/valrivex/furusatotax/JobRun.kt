package jp.co.valrivex.furusatotax

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import jp.co.valrivex.furusatotax.server.StandInServer
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A job run from the app's start: the stand-in server, the app pointed at it, and MainActivity as
 * the launcher opens it. `@get:Rule val job = JobRun()`; after the test the activity is closed, so
 * that its work ends with it, the server stops, and an exception that reached the app's uncaught
 * handler fails the test.
 */
class JobRun : ExternalResource() {
    /**
     * One server per test, started by launchMain (or by the test itself) and stopped in after().
     */
    val server = StandInServer()
    /**
     * Set only by open(); after() closes it only when it was set.
     */
    private lateinit var controller: ActivityController<MainActivity>
    lateinit var main: MainActivity
    /**
     * Looked up on each access, so it follows the current main activity.
     */
    val navController: NavController get() = main.findNavController(R.id.nav_host_fragment)

    /**
     * Opens MainActivity, a returning user unless [firstLaunch], from the launcher or from a [link];
     * from the launcher a returning user's home is waited for.
     */
    fun launchMain(firstLaunch: Boolean = false, link: Intent? = null): MainActivity {
        // The setting must be in place before the activity's first request.
        System.setProperty(LocalServerInterceptor.SETTING, server.start())
        if (!firstLaunch) markFirstLaunchDone()
        open(link)
        // From a link or on a first launch, home may not be the destination, so it is not waited
        // for.
        if (!firstLaunch && link == null) waitFor { navController.currentDestination?.id == R.id.homeFragment }
        return main
    }

    /** Opens MainActivity with [intent], as the launcher or a link opens it. */
    fun open(intent: Intent? = null): MainActivity {
        // setup() takes the activity through create, start and resume before it is returned.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        main = controller.get()
        return main
    }

    /** Waits until [destination] is the current one and its screen is resumed. */
    fun waitForDestination(destination: Int) =
        waitFor { navController.currentDestination?.id == destination && runCatching { current().isResumed }.getOrDefault(false) }

    /** The texts shown on screen. */
    fun shown(): List<String> = texts(main.window.decorView)

    /** The next activity that the app started for a URL; the permission request that Home starts is passed over. */
    fun nextOpened(): Intent? = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.data != null }

    /** The destination shown now (a sheet or a dialog one too). */
    fun current(): Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The web view of the destination shown now. */
    fun webView(): WebView = current().requireView().findViewById(R.id.web_view)

    /** Opens My Page and taps its [button], which opens a page of the site in the app's web view. */
    fun openMyPageWebView(button: Int): WebView {
        // Taps the bottom menu item, then waits until the menu screen is resumed and the button is
        // visible before tapping it.
        main.findViewById<View>(R.id.menu).performClick()
        waitForDestination(R.id.menuFragment)
        waitFor { main.findViewById<View>(button)?.isShown == true }
        main.findViewById<View>(button).performClick()
        waitForDestination(R.id.web)
        return webView()
    }

    /** Logs [email] in through the site's login page that My Page's login button opens, and opens My Page again with the stored login. */
    fun logIn(email: String = "taro@example.com", password: String = "taro-pass") {
        val web = openMyPageWebView(R.id.login_button)
        // The first load brings the login page and the site's cookie into the cookie store.
        Browser.load(web)
        // The page once more with the browser's cookie, and the time to type: the app has stored that
        // cookie before the form is sent.
        Browser.load(web)
        // Gives the app time to store that cookie before the form is sent.
        waitForAppPreferencesStored()
        // Posts the credentials to the login page's URL; the redirect that follows brings the app
        // back to My Page.
        Browser.tap(web, shadowOf(web).lastLoadedUrl, mapOf("email" to email, "password" to password))
        waitForDestination(R.id.menuFragment)
        waitFor { main.findViewById<View>(R.id.logout_button)?.isShown == true }
        openMyPageAgain()
    }

    /**
     * Opens My Page again once the app has stored what the site gave it: the app stores the login
     * state and the cookie apart, and My Page asks for the member's figures with the cookie stored
     * when the login state changed.
     */
    fun openMyPageAgain() {
        // Leaving My Page and coming back makes it ask again, using the cookie that is now stored.
        waitForAppPreferencesStored()
        main.findViewById<View>(R.id.home).performClick()
        waitForDestination(R.id.homeFragment)
        main.findViewById<View>(R.id.menu).performClick()
        waitForDestination(R.id.menuFragment)
    }

    override fun after() {
        // The activity is closed first so that its work ends before the server stops.
        if (::controller.isInitialized) controller.close()
        // Glide is one for the process and keeps the app that first used it: its loads end with the
        // test, and the next test's app gets its own. A load still waiting on a name lookup keeps it
        // from stopping within its ten seconds; Glide then stays as it is.
        runCatching { Glide.tearDown() }
        // The setting is cleared before the server stops, so the next test starts without it.
        System.clearProperty(LocalServerInterceptor.SETTING)
        server.stop()
        // Checked last, so the cleanup runs even when the app has failed.
        failOnUncaught()
    }
}

/** Runs the main looper until [condition] holds, 30 s at the most (a loaded machine is slow); an uncaught exception fails. */
fun waitFor(condition: () -> Boolean): Boolean {
    // 300 rounds of 100 ms make the 30 s limit.
    repeat(300) {
        // Runs every task that is due on the main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle()
        failOnUncaught()
        if (condition()) return true
        Thread.sleep(100)
    }
    // A timeout returns false instead of failing; the caller's later checks show what is missing.
    return false
}

fun failOnUncaught() {
    ShadowStartInstrumentation.uncaught.firstOrNull()?.let {
        // Cleared before throwing, so that the same exception is not reported again in after().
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

/** A tap on the row or button that shows [text] below [root]: the nearest view that takes taps. */
fun tapText(root: View, text: String) {
    // Searches depth first and takes the first visible text view whose whole text equals the given
    // text.
    fun find(view: View): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // The sequence starts at the found text view and walks up through its parents; no match throws
    // with the texts that are shown.
    val found = generateSequence(find(root) ?: throw AssertionError("no \"$text\" in ${texts(root)}")) { it.parent as? View }
    // Taps the nearest view with a click listener; if none has one, first() throws.
    found.first { it.hasOnClickListeners() }.performClick()
}
