/*
 * Builds the navigation directions that lead out of the quantity selector screen. One action
 * carries a WebViewArgs to the web view destination, and two actions without arguments lead to
 * fast-donate login and fast-donate settings. Callers can get these directions only through the
 * companion functions, because the constructor is private.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class QuantitySelectorFragmentDirections private constructor() {
    /**
     * Keeps the WebViewArgs and builds a new Bundle each time arguments is read, so the receiving
     * screen must read the same "webViewArgs" key.
     */
    private data class QuantitySelectorToWebView(val webViewArgs: WebViewArgs) : NavDirections {
        override val actionId: Int = R.id.quantity_selector_to_web_view

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in the args class, Parcelable wins over Serializable, and the type error is
                // thrown when arguments is read, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
                    result.putParcelable("webViewArgs", webViewArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
                    result.putSerializable("webViewArgs", webViewArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        WebViewArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun quantitySelectorToWebView(webViewArgs: WebViewArgs): NavDirections = QuantitySelectorToWebView(webViewArgs)

        /**
         * ActionOnlyNavDirections holds only the action id, so these destinations receive no
         * arguments.
         */
        fun actionToFastDonateLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_fast_donate_login)

        fun actionToFastDonateNeedSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_fast_donate_need_setting)
    }
}
