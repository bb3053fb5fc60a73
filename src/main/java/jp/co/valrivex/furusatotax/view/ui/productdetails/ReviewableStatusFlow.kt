/*
 * Chooses one of two reviewable-status requests for a product and forwards every value of the
 * chosen flow into the caller's collector.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ProductDetailViewModel.emitReviewableStatus(
    collector: FlowCollector<ProductDetailReviewableResponse>,
    cookie: String,
    cityCode: String,
    productId: String,
    sharedFormNum: String
) {
    // sharedFormNum is sent only when the loaded product says its form number is shared. A null
    // productDetails value or product takes the plain request.
    val flow = if (productDetails.value?.product?.isFormNumShared == true) {
        productDetailsRepository.fetchReviewableWithSharedFormNum(
            cookie,
            cityCode,
            productId,
            sharedFormNum
        )
    } else {
        productDetailsRepository.fetchReviewable(cookie, cityCode, productId)
    }
    collector.emitAll(flow)
}
