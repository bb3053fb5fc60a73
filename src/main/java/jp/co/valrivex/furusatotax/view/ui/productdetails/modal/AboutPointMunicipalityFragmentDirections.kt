/*
 * Exposes the navigation action from this screen to the points web view by delegating to
 * AboutPointMunicipalityDirections, which builds the NavDirections carrying the WebViewArgs.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.AboutPointMunicipalityDirections
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

class AboutPointMunicipalityFragmentDirections private constructor() {
    companion object {
        fun actionToGetPointsWebView(webViewArgs: WebViewArgs): NavDirections =
                AboutPointMunicipalityDirections.actionToGetPointsWebView(webViewArgs)
    }
}
