/*
 * Applies Braze's button styling to the app's own button views, with the app's corner radius.
 */
package jp.co.valrivex.furusatotax.view.utils

import android.view.View
import android.widget.Button
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.utils.InAppMessageButtonViewUtils
import jp.co.valrivex.furusatotax.R

/**
 * Styles the buttons of the push primer modal: Braze's text, colours and border, with the app's
 * button corner radius.
 */
object PushPrimerButtonViewUtils {

    /**
     * Pairs views and buttons by index; a view without a button, or one that is not a Button, is
     * left as it is.
     */
    fun setButtons(buttonViews: List<View>, messageButtons: List<MessageButton>) {
        // zip stops at the shorter list: with three views and two message buttons, the third view
        // keeps its look.
        buttonViews.zip(messageButtons).forEach { (view, messageButton) ->
            val button = view as? Button ?: return@forEach
            val resources = button.resources
            // Braze's dimension sets the border stroke width, and the app's radius_button sets the
            // corner radius. Both are converted to whole pixels for the device's density.
            InAppMessageButtonViewUtils.setButton(
                button,
                messageButton,
                resources.getDimensionPixelSize(R.dimen.com_braze_inappmessage_button_border_stroke),
                resources.getDimensionPixelSize(R.dimen.radius_button)
            )
        }
    }
}
