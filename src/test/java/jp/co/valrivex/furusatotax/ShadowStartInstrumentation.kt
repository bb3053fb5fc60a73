/*
 * Runs a device's start-up chores inside Robolectric's callApplicationOnCreate, then hands control
 * to the app's own onCreate. The order is fixed: key store, exception handler, static reset,
 * Firebase, ML Kit, and the app last, so the app starts with all of them in place. Caught
 * exceptions go into a companion list that test code reads after the app has run.
 */
package jp.co.valrivex.furusatotax

import android.app.Application
import android.app.Instrumentation
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import jp.co.valrivex.furusatotax.stubs.AndroidKeyStoreStandIn
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The host side of the app's start under Robolectric, registered for every test in
 * robolectric.properties. Right before Application.onCreate it does what a device does first:
 * - gives the process its AndroidKeyStore (the in-memory stand-in);
 * - gives it a default handler for uncaught exceptions, as Android has one: Crashlytics hands such
 *   an exception on to the handler it found, and exits the JVM when there was none. One thrown on
 *   the main thread or from the app's code is kept in [uncaught], which fails a job test (JobRun);
 * - does the work of the manifest's FirebaseInitProvider and MlKitInitProvider, which Robolectric
 *   creates only when something queries them. Each test is a new process, so the Firebase apps of
 *   an earlier test are dropped first; ML Kit can't be reset and keeps its first context.
 * Robolectric keeps the app's static state from test to test, and its clock starts anew: the time
 * of the last error dialog (FragmentExt) goes back to none, as in a new process, or the app would
 * keep the next test's dialogs in its quiet window.
 */
@Implements(Instrumentation::class)
class ShadowStartInstrumentation : ShadowInstrumentation() {

    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        AndroidKeyStoreStandIn.install()
        // The list is static and outlives a test, so it is emptied at each start or one test's
        // exceptions would fail the next.
        uncaught.clear()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Exception in thread \"${thread.name}\"")
            e.printStackTrace()
            // Walks e and its chain of causes. Any frame whose class name starts with the app's
            // package marks it as the app's, so an SDK error caused by an app callback still
            // counts.
            val appCode = generateSequence(e) { it.cause }.any { t -> t.stackTrace.any { it.className.startsWith(APP) } }
            if (thread == Looper.getMainLooper().thread || appCode) uncaught += e
        }
        // Reflectively sets the static field time of FragmentExt's file-level class to null, so no
        // last-error-dialog time carries over.
        Class.forName("$APP" + "ext.FragmentExtKt").getDeclaredField("time").apply { isAccessible = true }.set(null, null)
        // Must come before initializeApp, which throws if the default app from an earlier test is
        // still registered.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        MlKitContext.initializeIfNeeded(app)
        app.onCreate()
    }

    companion object {
        private const val APP = "jp.co.valrivex.furusatotax."
        /**
         * Copy-on-write because the handler may add from any thread while a test reads.
         */
        val uncaught: MutableList<Throwable> = CopyOnWriteArrayList()
    }
}
