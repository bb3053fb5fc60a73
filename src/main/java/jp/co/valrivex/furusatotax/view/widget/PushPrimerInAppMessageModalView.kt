/*
 * Modal in-app message view whose button setup is handed to PushPrimerButtonViewUtils.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.views.InAppMessageModalView
import jp.co.valrivex.furusatotax.view.utils.PushPrimerButtonViewUtils

class PushPrimerInAppMessageModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : InAppMessageModalView(context, attrs) {
    override fun setMessageButtons(messageButtons: List<MessageButton>) {
        // Asks the base view for one button view per message button and passes both lists to
        // setButtons in place of the inherited behaviour.
        PushPrimerButtonViewUtils.setButtons(getMessageButtonViews(messageButtons.size), messageButtons)
    }
}
