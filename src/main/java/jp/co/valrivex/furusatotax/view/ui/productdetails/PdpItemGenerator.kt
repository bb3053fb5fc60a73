/*
 * Contract for building the ordered list of section rows shown on the product detail screen from
 * its view data and the handlers those sections need.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

interface PdpItemGenerator {

    /**
     * The callbacks and helpers passed here are handed on to the rows, which use them for clicks
     * and tracking.
     */
    fun generateProductDetailItems(
        viewData: ProductDetailViewData,
        args: ProductDetailFragmentArgs,
        webViewUrlCreator: WebViewUrlCreator,
        analytics: ProductDetailAnalytics,
        router: ProductDetailRouter,
        updateFavoriteStatus: (productId: String?, isFavorite: Boolean, favoriteButtonType: FavoriteType) -> Unit,
        jumpToReviewArea: () -> Unit
    ): List<MultiRecyclerViewItem<*>>
}
