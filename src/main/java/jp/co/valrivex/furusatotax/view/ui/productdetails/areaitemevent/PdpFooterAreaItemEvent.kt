/*
 * Handles taps on the recommended and relevant product lists in the product detail footer. An item
 * tap opens that product's detail page by its city code and id. A like tap reports the product id,
 * the new favorite state and a list-specific FavoriteType to the constructor callback.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailRouter

class PdpFooterAreaItemEvent(
    val webViewUrlCreator: WebViewUrlCreator,
    val analytics: ProductDetailAnalytics,
    val router: ProductDetailRouter,
    private val updateFavoriteStatus: (String?, Boolean, FavoriteType) -> Unit
) {

    fun onClickRecommendItem(product: Product) {
        router.moveProductDetail(product.city.code, product.id)
    }

    /**
     * The type tells the callback which list the like came from; the relevant list uses
     * PRODUCT_DETAIL_RELEVANT instead.
     */
    fun onClickRecommendLikeButton(isFavorite: Boolean, product: Product) {
        updateFavoriteStatus(product.id, isFavorite, FavoriteType.PRODUCT_DETAIL_RECOMMENDED)
    }

    fun onClickRecommendCityLink(cityName: String?) {
    }

    fun onClickRecommendReviewLink() {
    }

    fun onClickRelevantItem(product: Product) {
        router.moveProductDetail(product.city.code, product.id)
    }

    fun onClickRelevantLikeButton(isFavorite: Boolean, product: Product) {
        updateFavoriteStatus(product.id, isFavorite, FavoriteType.PRODUCT_DETAIL_RELEVANT)
    }

    fun onClickRelevantCityLink(cityName: String?) {
    }

    fun onClickRelevantReviewLink() {
    }

    /**
     * Defaults the id to null and passes all three values straight to the constructor callback.
     */
    private fun updateFavoriteStatus(id: String? = null, isFavorite: Boolean, type: FavoriteType) {
        updateFavoriteStatus.invoke(id, isFavorite, type)
    }
}
