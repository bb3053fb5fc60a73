/*
 * Handles review-area taps on the product detail screen. Posting opens the review modal, and the
 * links open review pages from WebViewUrlCreator in the in-app web view.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailRouter

class PdpReviewAreaItemEvent(
    val webViewUrlCreator: WebViewUrlCreator,
    val analytics: ProductDetailAnalytics,
    val router: ProductDetailRouter
) {
    fun onClickPostReview() {
        router.showReviewModal()
    }

    /**
     * Only null ids stop the tap; empty strings still reach productReviews.
     */
    fun onClickReviewLink(cityCode: String?, productId: String?) {
        if (cityCode == null || productId == null) return
        val url = webViewUrlCreator.productReviews(cityCode, productId)
        router.showWebView(url)
    }

    fun onClickReviewContributorLink() {
        router.showWebView(webViewUrlCreator.review())
    }
}
