/*
 * Supplies the navigation request for the web-view action, with its WebViewArgs packed under the
 * key "webViewArgs". The private constructor and private data class leave actionToWebView as the
 * only entry point.
 */
package jp.co.valrivex.furusatotax

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class FavoriteAlertDirections private constructor() {
    private data class ActionToWebView(
        val webViewArgs: WebViewArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_web_view

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // a Parcelable. The receiving side must read back the same "webViewArgs" key, or it
            // finds nothing.
            if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
                result.putParcelable("webViewArgs", this.webViewArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
                result.putSerializable("webViewArgs", this.webViewArgs as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToWebView(webViewArgs: WebViewArgs): NavDirections = ActionToWebView(webViewArgs)
    }
}
