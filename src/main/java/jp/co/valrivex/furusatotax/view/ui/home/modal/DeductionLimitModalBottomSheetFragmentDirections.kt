/*
 * Builds the navigation action that opens the web view screen from the deduction limit bottom
 * sheet, packing a WebViewArgs value into the Bundle that the navigation library hands to the
 * destination. Callers can get the action only through the companion factory, because both the
 * outer constructor and the action class are private.
 */
package jp.co.valrivex.furusatotax.view.ui.home.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

@Suppress("unused")
class DeductionLimitModalBottomSheetFragmentDirections private constructor() {

    /**
     * [webViewArgs]: 表示するWebViewのデータ
     */
    private data class ActionToWebView(
        val webViewArgs: WebViewArgs
    ) : NavDirections {
        override val actionId = R.id.action_to_web_view
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs each time arguments is read. Parcelable is tried before
                // Serializable, so a type that implements both is stored as a Parcelable under the
                // "webViewArgs" key.
                if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
                    result.putParcelable("webViewArgs", this.webViewArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
                    result.putSerializable("webViewArgs", this.webViewArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${WebViewArgs::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionToWebView(
            webViewArgs: WebViewArgs
        ): NavDirections = ActionToWebView(
            webViewArgs = webViewArgs
        )
    }
}
