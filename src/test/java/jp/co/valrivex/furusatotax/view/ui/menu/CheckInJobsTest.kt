/*
 * Runs event check-in for a logged-in member through the JobRun rule, starting from openCheckIn,
 * which logs in and opens the check-in page. One test taps an entry of the server's check-in
 * history and expects its modal. The other scans codes without a camera: detect builds a Barcode
 * around a reflection proxy of BarcodeSource and calls the reader's analyzer callback directly,
 * reaching it through private fields. The failure modal stays in the reader's view and is closed
 * between scans. A valid code leads through the detail modal to the theme offer and, once that
 * theme is set, back to My Page.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.lang.reflect.Proxy
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.tapText
import jp.co.valrivex.furusatotax.texts
import jp.co.valrivex.furusatotax.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Event check-in from My Page as a member: the server's check-in history, and a QR code handed to
 * the reader's detection callback as the barcode scanner would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CheckInJobsTest {
    /**
     * Supplies the launch, login, navigation waits and current-fragment access used throughout.
     */
    @get:Rule val job = JobRun()

    @Test
    fun aPastCheckInFromTheServersHistoryOpensItsModal() {
        openCheckIn()
        waitFor { texts(screen(job)).contains("ふるさと納税 大感謝祭") }

        tapText(screen(job), "ふるさと納税 大感謝祭")
        assertTrue(waitFor { job.current().childFragmentManager.fragments.singleOrNull() is CheckInHistorySelectedModalFragment })
    }

    @Test
    fun aScannedCodeChecksInAndOffersTheEventsTheme() {
        // Granted before the reader is opened, so the reader starts with camera permission already
        // held.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        openCheckIn()
        tapText(screen(job), "チェックイン")
        assertTrue(job.waitForDestination(R.id.checkInQrCodeReaderFragment))
        val reader = job.current() as CheckInQrCodeReaderFragment
        val failed = reader.requireView().findViewById<View>(R.id.modal_view)

        // A value that is not in code form must bring up the failure modal.
        detect(reader, "not-a-code")
        assertTrue(failed.isShown)
        failed.findViewById<View>(R.id.close_button).performClick()
        detect(reader, "Q1q2Q3q4Q5q6Q7q8Q9q0")
        // A code in valid form that no event holds is refused only after the server answers, hence
        // the wait.
        assertTrue("a code no event holds is refused", waitFor { failed.isShown })
        failed.findViewById<View>(R.id.close_button).performClick()

        // A code the server accepts opens the detail modal as the reader's only child fragment.
        // Closing that modal brings up the theme offer as the last child.
        detect(reader, "Z9y8X7w6V5u4T3s2R1q0")
        assertTrue(waitFor { reader.childFragmentManager.fragments.singleOrNull() is CheckInDetailModalFragment })
        reader.childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.close_button).performClick()
        assertTrue(waitFor { reader.childFragmentManager.fragments.lastOrNull() is CheckInGetThemeFragment })
        tapText(reader.childFragmentManager.fragments.last().requireView(), "このテーマを設定")
        assertTrue(job.waitForDestination(R.id.menuFragment))
        // The stored theme path ends with the checked-in event's image, which shows that the offer
        // wrote the header setting.
        assertTrue(ThemeSettingManager(job.main).getTheme()!!.endsWith("theme/ev2402.png"))
    }

    private fun openCheckIn() {
        job.launchMain()
        job.logIn()
        tapText(screen(job), "イベントチェックイン")
        assertTrue(job.waitForDestination(R.id.checkInFragment))
        assertEquals("イベントチェックイン", screen(job).findViewById<TextView>(R.id.search_view).text.toString())
    }

    /** What the scanner hands the reader for a frame holding one QR code of [value]. */
    private fun detect(reader: CheckInQrCodeReaderFragment, value: String) {
        // The proxy answers only the raw and display value, the QR format and the text type, and
        // returns null for every other BarcodeSource method.
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
            when (method.name) { "getRawValue", "getDisplayValue" -> value; "getFormat" -> Barcode.FORMAT_QR_CODE; "getValueType" -> Barcode.TYPE_TEXT; else -> null }
        } as BarcodeSource
        // This ImageProxy answers null to every method, so it carries no image data.
        val frame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, _, _ -> null } as ImageProxy
        // Walks the private fields codeReader, analyzer and callback by name, so renaming any of
        // them in the reader breaks this helper.
        val analyzer = field(field(reader, "codeReader"), "analyzer")
        @Suppress("UNCHECKED_CAST")
        (field(analyzer, "callback") as (ImageProxy, List<Barcode>) -> Unit)(frame, listOf(Barcode(source)))
        // Passes through waitFor once with a condition that is already true before the caller
        // asserts.
        waitFor { true }
    }

    /**
     * getDeclaredField looks only at the owner's own class, so a field declared in a superclass is
     * not found. A null field value fails the !!.
     */
    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
}
