/*
 * Turns user actions on a product row into navigation or favourite updates using callbacks and
 * helpers passed to the constructor. Each method pulls the city code and product id out of a
 * Product, logs them through Timber when a log tag exists, and then either invokes a callback or
 * builds a URL with WebViewUrlCreator and opens it through UrlTransition. Only the product-detail
 * callback is required; the favourite and review-detail callbacks default to null, and their
 * methods then do nothing after logging.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder

import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.search.Product

import timber.log.Timber

/**
 * The moveProductDetail property and the moveProductDetail(Product) method share a name; calling
 * it with a Product reaches the method, which forwards to the property.
 */
class ItemProductClickAction(
    val moveProductDetail: (cityCode: String, cityName: String, productId: String, productName: String?, productPrice: Int?) -> Unit,
    private val updateFavoriteStatus: ((productId : String, newLike : Boolean) -> Unit)? = null,
    private val moveReviewProductDetail: ((cityCode: String, cityName: String, productId: String, productName: String?, productPrice: Int?, isMoveReview: Boolean) -> Unit)? = null,
    private val webViewUrlCreator: WebViewUrlCreator,
    private val urlTransition: UrlTransition
) {
    fun moveProductDetail(product : Product){
        val (cityCode, productId) = Pair(product.city.code, product.id)
        LOG_TAG?.let { Timber.tag(it).d("moveProductDetail: cityCode= $cityCode, productId= $productId") }
        // A null city full name is passed on as an empty string, while a null product name or
        // price is passed through unchanged.
        moveProductDetail.invoke(cityCode, product.city.fullName.orEmpty(), productId, product.name, product.price)
    }
    fun moveReviewProductDetail(product : Product, isMoveReview: Boolean = false){
        val (cityCode, productId) = Pair(product.city.code, product.id)
        LOG_TAG?.let { Timber.tag(it).d("moveProductDetail: cityCode= $cityCode, productId= $productId") }
        // Nothing happens beyond the log when no review-detail callback was supplied; isMoveReview
        // defaults to false.
        moveReviewProductDetail?.invoke(cityCode, product.city.fullName.orEmpty(), productId, product.name, product.price, isMoveReview)
    }

    fun updateFavoriteStatus(product : Product,newLiked: Boolean){
        val (productId, newLike) = Pair(product.id, newLiked)
        LOG_TAG?.let { Timber.tag(it).d("updateFavoriteStatus: productId= $productId, newLiked= $newLiked") }
        // Silently skipped when the owner did not supply a favourite callback.
        updateFavoriteStatus?.invoke(productId, newLike)
    }

    fun showProductReviews(product : Product) {
        val (cityCode, productId) = Pair(product.city.code, product.id)
        val url = webViewUrlCreator.productReviews(cityCode, productId)
        LOG_TAG?.let {
            Timber.tag(it)
                .d("showProductReviews: cityCode= $cityCode, productId= $productId, url= $url")
        }
        urlTransition.showWebView(url)
    }

    fun showCityMainPage(product : Product) {
        // The product id is used only in the log message; the city page URL depends on the city
        // code alone.
        val (cityCode, productId) = Pair(product.city.code, product.id)
        val url = webViewUrlCreator.cityMainPage(cityCode)
        LOG_TAG?.let {
            Timber.tag(it)
                .d("showCityMainPage: cityCode= $cityCode, productId= $productId, url= $url")
        }
        urlTransition.showWebView(url)
    }

    companion object {
        /**
         * simpleName is nullable, so each log call is wrapped in a let and skipped when no name is
         * available.
         */
        private val LOG_TAG = ItemProductClickAction::class.simpleName
    }
}
