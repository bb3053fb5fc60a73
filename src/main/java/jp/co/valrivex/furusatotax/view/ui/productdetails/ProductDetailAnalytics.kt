/*
 * Adapts wishlist add and remove events on the product detail screen to the shared Analytics
 * tracker. Both methods fix the source as PRODUCT_DETAIL and build the transaction item from the
 * product ID plus the optional product's name and price.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.view.model.product.PdpProduct

class ProductDetailAnalytics @Inject constructor() : Analytics() {

    /**
     * When product is null the item is sent with an empty name and price "0", so the event is
     * still logged, for example TransactionItem(productId, "", "0").
     */
    fun trackAddToWishlist(
        productId: String,
        product: PdpProduct?,
        cityCode: String,
        cityName: String
    ) {
        trackAddToWishlist(
            Analytics.FavoriteOperationFrom.PRODUCT_DETAIL,
            Analytics.TransactionItem(
                productId,
                product?.name ?: "",
                (product?.price ?: 0).toString()
            ),
            cityCode,
            cityName
        )
    }

    fun trackRemoveFromWishlist(
        productId: String,
        product: PdpProduct?,
        cityCode: String,
        cityName: String
    ) {
        // Builds the same item as trackAddToWishlist, so add and remove events for one product
        // carry matching fields.
        trackRemoveFromWishlist(
            Analytics.FavoriteOperationFrom.PRODUCT_DETAIL,
            Analytics.TransactionItem(
                productId,
                product?.name ?: "",
                (product?.price ?: 0).toString()
            ),
            cityCode,
            cityName
        )
    }
}
