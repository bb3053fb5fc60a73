/*
 * Builds a non-graphic InAppMessageModal with a header, a message and two buttons, and hands it to
 * CustomInAppMessageViewFactory.createInAppMessageView with a real Robolectric activity. It then
 * checks that the view returned is a PushPrimerInAppMessageModalView whose Braze modal ids hold
 * those texts, with the dual-button row shown.
 */
package jp.co.valrivex.furusatotax.view.ui.inappmessage

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.models.inappmessage.MessageButton
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.widget.PushPrimerInAppMessageModalView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A non-graphic modal in-app message is drawn as the push primer: its header, message and two
 * buttons land in the app's own modal view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomInAppMessageViewFactoryTest {
    @Test
    fun nonGraphicModalBecomesThePushPrimer() {
        // setup() takes the activity through create, start and resume, so the factory inflates
        // against a running activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val message = InAppMessageModal().apply {
            header = "通知を受け取りますか"
            this.message = "お得な情報をお届けします"
            // Two buttons are what select the dual-button layout. The second button's text is the
            // one checked below.
            messageButtons = listOf("あとで", "受け取る").map { MessageButton().apply { text = it } }
        }

        val view = CustomInAppMessageViewFactory().createInAppMessageView(activity, message)

        // The cast throws ClassCastException, and so fails the test, if the factory returned any
        // other view type.
        view as PushPrimerInAppMessageModalView
        assertEquals("通知を受け取りますか", view.findViewById<TextView>(R.id.com_braze_inappmessage_modal_header_text).text.toString())
        assertEquals("お得な情報をお届けします", view.findViewById<TextView>(R.id.com_braze_inappmessage_modal_message).text.toString())
        // Only the dual row's visibility is checked, which shows the two-button arrangement was
        // chosen.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.com_braze_inappmessage_modal_button_layout_dual).visibility)
        assertEquals("受け取る", view.findViewById<Button>(R.id.com_braze_inappmessage_modal_button_dual_two).text.toString())
    }
}
