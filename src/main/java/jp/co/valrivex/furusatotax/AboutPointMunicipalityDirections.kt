/*
 * Builds the navigation request that opens the get-points web view, carrying a WebViewArgs value
 * in its argument bundle. Callers can only get it through the companion factory, because the outer
 * constructor and the data class are both private.
 */
package jp.co.valrivex.furusatotax

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class AboutPointMunicipalityDirections private constructor() {
    private data class ActionToGetPointsWebView(
        val webViewArgs: WebViewArgs
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_get_points_web_view

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The test is on the declared class, not on the instance, so every call takes the same
            // branch. If WebViewArgs implements neither interface, each read of arguments throws.
            // Each read also returns a new Bundle.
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
        fun actionToGetPointsWebView(webViewArgs: WebViewArgs): NavDirections =
                ActionToGetPointsWebView(webViewArgs)
    }
}
