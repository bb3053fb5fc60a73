/*
 * Builds the navigation request that carries a WebViewArgs value to the destination bound to
 * R.id.action_to_web_view. Both the class constructor and the action type are private, so callers
 * can only get one through the companion factory.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class ReviewInstructionFragmentDirections private constructor() {
  private data class ActionToWebView(
    val webViewArgs: WebViewArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_web_view

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. The key "webViewArgs" must match the name the receiving destination
        // reads.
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
