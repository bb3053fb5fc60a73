/*
 * Supplies the single navigation direction out of the point terms and usage screen: the companion
 * factory wraps WebViewArgs in a private NavDirections whose arguments getter builds a new Bundle
 * holding it under "webViewArgs" on each read.
 */
package jp.co.valrivex.furusatotax

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class PointTermsAndUsageDirections private constructor() {
  /**
   * Mirrors the same-named class in PointRelatedLinkListDirections, with the same action id and
   * key, so both must stay in step with the destination that reads "webViewArgs".
   */
  private data class ActionToGetPointsWebView(
    public val webViewArgs: WebViewArgs
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_get_points_web_view

    override public val arguments: Bundle
      get() {
        val result = Bundle()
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
    public fun actionToGetPointsWebView(webViewArgs: WebViewArgs): NavDirections =
        ActionToGetPointsWebView(webViewArgs)
  }
}
