/*
 * Opens the debug menu the way its notification does, using the Intent inside the PendingIntent
 * the activity builds, and checks the three info lines it shows.
 */
package jp.co.valrivex.furusatotax.debugmenu

import android.os.Build
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.Version
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The debug menu as its notification opens it. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuJobsTest {

    @Test
    fun debugMenuShowsTheAppVersionAndTheDevice() {
        val pendingIntent = DebugMenuActivity.createPendingIntent(ApplicationProvider.getApplicationContext())
        // savedIntent is the Intent the PendingIntent was created with, so the activity gets
        // exactly what the notification would deliver. setup() runs the lifecycle through to a
        // resumed, visible activity before the views are read.
        val activity = Robolectric.buildActivity(DebugMenuActivity::class.java, shadowOf(pendingIntent).savedIntent)
            .setup().get()

        assertEquals(Version.versionWithBuildType(), activity.findViewById<TextView>(R.id.debug_menu_app_version_text).text.toString())
        assertEquals(Build.MODEL, activity.findViewById<TextView>(R.id.debug_menu_device_name_text).text.toString())
        assertEquals(Build.VERSION.RELEASE, activity.findViewById<TextView>(R.id.debug_menu_android_version_text).text.toString())
    }
}
