/*
 * Offers the point link sheet's four navigation actions. Each one passes its argument unchanged to
 * the function of the same name on PointRelatedLinkListDirections and returns that function's
 * NavDirections.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.PointRelatedLinkListDirections
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

/**
 * The private constructor means callers only use the companion functions and never create an
 * instance.
 */
class PointRelatedLinkListBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionToPointTermsAndUsage(pointRelatedLinkListBottomSheetData: PointRelatedLinkListBottomSheetData):
        NavDirections = PointRelatedLinkListDirections.actionToPointTermsAndUsage(pointRelatedLinkListBottomSheetData)

    fun actionToGetPointsWebView(webViewArgs: WebViewArgs): NavDirections =
        PointRelatedLinkListDirections.actionToGetPointsWebView(webViewArgs)

    /**
     * This action alone takes no argument.
     */
    fun actionToWhatIsPointSystem(): NavDirections = PointRelatedLinkListDirections.actionToWhatIsPointSystem()

    fun actionToAboutPointMunicipality(pointRelatedLinkListBottomSheetData: PointRelatedLinkListBottomSheetData):
        NavDirections = PointRelatedLinkListDirections.actionToAboutPointMunicipality(pointRelatedLinkListBottomSheetData)
  }
}
