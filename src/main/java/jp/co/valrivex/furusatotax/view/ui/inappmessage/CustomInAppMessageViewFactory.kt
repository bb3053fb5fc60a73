/*
 * Chooses the view for each Braze in-app message. Non-modal messages, and modals with the graphic
 * image style, go to Braze's default view factory. Every other modal is inflated into
 * PushPrimerInAppMessageModalView. For that view, the modal's parameters are applied first and the
 * image is loaded. Buttons, text, header, icon and alignment are set next, followed by margins,
 * the image aspect ratio and directional navigation. No state is kept between calls.
 */
package jp.co.valrivex.furusatotax.view.ui.inappmessage

import android.app.Activity
import android.view.View

import com.braze.Braze
import com.braze.enums.BrazeViewBounds
import com.braze.enums.inappmessage.ImageStyle
import com.braze.enums.inappmessage.MessageType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.IInAppMessageWithImage
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewFactory
import com.braze.ui.inappmessage.views.InAppMessageBaseView
import com.braze.ui.inappmessage.views.InAppMessageImageView

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.widget.PushPrimerInAppMessageModalView

/**
 * Factory class creating the push primer view for non-graphic modal in-app messages.
 * Every other in-app message is rendered by the default Braze view factory.
 */
class CustomInAppMessageViewFactory : IInAppMessageViewFactory {

    override fun createInAppMessageView(activity: Activity, inAppMessage: IInAppMessage): View? {
        // This check comes before the cast below, so only MODAL messages reach the
        // InAppMessageModal cast.
        if ( inAppMessage.messageType != MessageType.MODAL) {
            return BrazeInAppMessageManager.getInstance()
                .getDefaultInAppMessageViewFactory(inAppMessage)!!
                .createInAppMessageView(activity, inAppMessage)
        }

        // The application context is used for parameters and image loading, while the layout is
        // inflated with the activity's own inflater.
        val context = activity.applicationContext
        val inAppMessageModal = inAppMessage as InAppMessageModal
        val imageStyle = inAppMessageModal.imageStyle

        if (imageStyle == ImageStyle.GRAPHIC) {
            // Graphic Modals use the default renderer.
            return BrazeInAppMessageManager.getInstance()
                .getDefaultInAppMessageViewFactory(inAppMessage)!!
                .createInAppMessageView(activity, inAppMessage)
        }

        // from here, we configure the new InAppMessageModal
        val inflater = activity.layoutInflater
        // With no parent, the layout's root view is returned. The cast below requires that root to
        // be a PushPrimerInAppMessageModalView.
        val view = inflater.inflate(R.layout.view_push_primer_in_app_message_modal, null)
        val modalView = view as PushPrimerInAppMessageModalView
        modalView.applyInAppMessageParameters(context, inAppMessageModal)

        // Set image (if applicable)
        val imageUrl =
            InAppMessageBaseView.getAppropriateImageUrl(inAppMessageModal as IInAppMessageWithImage)
        val brazeImageUrl = imageUrl
        // Image loading is skipped when no URL is found or it is empty. The view must also provide
        // an image view for the render call.
        if (!brazeImageUrl.isNullOrEmpty()) {
            val brazeImageLoader = Braze.getInstance(context).imageLoader
            val inAppMessageImageView = modalView.messageImageView
            if (inAppMessageImageView != null) {
                brazeImageLoader.renderUrlIntoInAppMessageView(
                    context,
                    inAppMessage,
                    brazeImageUrl,
                    inAppMessageImageView,
                    BrazeViewBounds.IN_APP_MESSAGE_MODAL
                )
            }
        }

        val inAppMessageCloseButton = modalView.frameView
        inAppMessageCloseButton?.setOnClickListener { } // clicks on the frame are consumed and do nothing

        // Set the rest of the old InAppMessageModal parameters on the new view
        modalView.setMessageButtons(inAppMessageModal.messageButtons)

        // Set the message text.
        val messageText = inAppMessage.message
        // Message and header text are only set when not null, so a null value leaves the view's
        // existing text untouched.
        if (messageText != null) {
            modalView.setMessage(messageText)
        }
        // Set the message params
        modalView.setMessageTextColor(inAppMessage.messageTextColor)
        val messageHeaderText = inAppMessageModal.header
        if (messageHeaderText != null) {
            modalView.setMessageHeaderText(messageHeaderText)
        }
        modalView.setMessageHeaderTextColor(inAppMessageModal.headerTextColor)
        // FontAwesome Codepoint
        val fontAwesomeCodePoint = inAppMessage.icon
        // Set the icon.
        if (fontAwesomeCodePoint != null) {
            // Icon color and background color are applied only together with a code point.
            modalView.setMessageIcon(
                fontAwesomeCodePoint,
                inAppMessage.iconColor,
                inAppMessage.iconBackgroundColor
            )
        }
        modalView.setMessageHeaderTextAlignment(inAppMessageModal.headerTextAlign)
        modalView.setMessageTextAlign(inAppMessageModal.messageTextAlign)

        // Set the aspect ratio for rendering non-graphic mobile modals.
        modalView.resetMessageMargins(inAppMessageModal.imageDownloadSuccessful)
        // This image view is cast to InAppMessageImageView to fix its aspect ratio, so the
        // layout's image view must be of that type.
        val imageView = modalView.messageImageView
        (imageView as InAppMessageImageView).setAspectRatio(NON_GRAPHIC_ASPECT_RATIO)
        // Receives the number of message buttons, taken from the same list passed to
        // setMessageButtons above.
        modalView.setupDirectionalNavigation(inAppMessageModal.messageButtons.size)
        return modalView
    }

    companion object {
        /**
         * Aspect ratio given to setAspectRatio for the image of every non-graphic modal built
         * here.
         */
        private const val NON_GRAPHIC_ASPECT_RATIO = 1.6085011f
    }
}
