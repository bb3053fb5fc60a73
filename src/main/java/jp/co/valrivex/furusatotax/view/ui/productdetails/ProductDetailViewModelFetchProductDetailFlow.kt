/*
 * Emits the product-detail responses that the repository returns for the given ids into the
 * receiving collector.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse

/**
 * 返礼品詳細を取得するFlow
 */
internal suspend fun FlowCollector<ProductDetailsResponse>.fetchProductDetailFlow(
    viewModel: ProductDetailViewModel,
    id: String,
    productId: String,
    municipalityId: String,
    forceUpdate: Boolean
) {
    // The repository takes municipalityId before productId, the reverse of this function's
    // parameter order, and forceUpdate is passed through unchanged.
    emitAll(
        viewModel.productDetailsRepository.fetchProductDetails(
            id,
            municipalityId,
            productId,
            forceUpdate
        )
    )
}
