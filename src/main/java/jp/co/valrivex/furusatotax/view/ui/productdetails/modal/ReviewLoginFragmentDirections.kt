/*
 * Packages a WebViewArgs value into a NavDirections for R.id.action_to_web_view, and the review
 * login modal reaches it only through actionToWebView. The arguments getter builds a fresh Bundle
 * on each read, so no state is shared between calls.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class ReviewLoginFragmentDirections private constructor() {
  /**
   * Being a data class, two actions that hold equal WebViewArgs compare equal.
   */
  private data class ActionToWebView(
    val webViewArgs: WebViewArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_web_view

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable wins over Serializable when both apply. If WebViewArgs is neither, every read
        // of arguments throws UnsupportedOperationException instead of returning a Bundle.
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
