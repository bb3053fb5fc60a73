/*
 * Forwards every value of the restock notification repository's add-contents request for the given
 * cookie into the caller's collector, unchanged.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ProductDetailViewModel.emitRestockSubscribeStatus(
    collector: FlowCollector<RestockAddPageResponse>,
    cookie: String
) {
    val flow = restockNotificationRepository.fetchRestockAddContents(cookie)
    collector.emitAll(flow)
}
