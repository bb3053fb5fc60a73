/*
 * Gives the alert dialog its WebView navigation by forwarding to
 * FavoriteAlertDirections.actionToWebView. The private constructor means only the companion
 * function is used.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.FavoriteAlertDirections
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class FavoriteAlertFragmentDirections private constructor() {
    companion object {
        fun actionToWebView(webViewArgs: WebViewArgs): NavDirections = FavoriteAlertDirections.actionToWebView(
            webViewArgs
        )
    }
}
