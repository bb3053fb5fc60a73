/*
 * Exposes the sheet's one navigation action, to the points web view, by delegating to
 * PointTermsAndUsageDirections, which wraps the WebViewArgs in a NavDirections.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.PointTermsAndUsageDirections
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class PointTermsAndUsageBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionToGetPointsWebView(webViewArgs: WebViewArgs): NavDirections =
        PointTermsAndUsageDirections.actionToGetPointsWebView(webViewArgs)
  }
}
