/*
 * Navigation directions for the restock login screen. The companion's actionToWebView wraps
 * WebViewArgs in a private ActionToWebView. That class carries the web view action id and builds a
 * fresh Bundle each time arguments is read, storing the args under the key "webViewArgs".
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

public class RestockNotificationLoginFragmentDirections private constructor() {
  private data class ActionToWebView(
    public val webViewArgs: WebViewArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_web_view

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. The check is on the class, so the cast on the chosen branch matches.
        if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
          result.putParcelable("webViewArgs", this.webViewArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
          result.putSerializable("webViewArgs", this.webViewArgs as Serializable)
        } else {
          // Reached only when WebViewArgs implements neither interface; reading arguments then
          // fails.
          throw UnsupportedOperationException(WebViewArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToWebView(webViewArgs: WebViewArgs): NavDirections =
        ActionToWebView(webViewArgs)
  }
}
