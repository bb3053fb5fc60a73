/*
 * Builds the navigation action that leaves the login dialog for the login destination, carrying a
 * WebViewArgs. The class cannot be instantiated; callers use actionToLogin, whose result reports
 * action_to_login as its id and packs the argument into a new Bundle each time arguments is read.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class FastDonateLoginFragmentDirections private constructor() {
  private data class ActionToLogin(
    val webViewArgs: WebViewArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_login

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime: WebViewArgs is stored under the key webViewArgs as a
        // Parcelable if it implements it, otherwise as a Serializable, and any other type makes
        // reading arguments throw.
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

  public companion object {
    public fun actionToLogin(webViewArgs: WebViewArgs): NavDirections = ActionToLogin(webViewArgs)
  }
}
