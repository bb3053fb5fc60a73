/*
 * Defines the navigation action from the need-setting dialog to the setting destination, with one
 * WebViewArgs argument. No instance can be made; actionToSetting returns an action whose id is
 * action_to_setting and whose arguments getter builds a fresh Bundle each time it is read.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class FastDonateNeedSettingFragmentDirections private constructor() {
  private data class ActionToSetting(
    val webViewArgs: WebViewArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_setting

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Decides at runtime how to store WebViewArgs under the key webViewArgs: as a Parcelable
        // if it implements it, else as a Serializable, and otherwise reading arguments throws
        // UnsupportedOperationException.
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
    public fun actionToSetting(webViewArgs: WebViewArgs): NavDirections =
        ActionToSetting(webViewArgs)
  }
}
