package jp.co.valrivex.furusatotax.view.ui.productdetails

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ProductDetailViewModel.emitRestockSubscribeStatus(
    collector: FlowCollector<Any>,
    cityCode: String
) {
    // Passes the repository's restock contents through unchanged.
    val flow = restockNotificationRepository.fetchRestockAddContents(cityCode)
    collector.emitAll(flow)
}
