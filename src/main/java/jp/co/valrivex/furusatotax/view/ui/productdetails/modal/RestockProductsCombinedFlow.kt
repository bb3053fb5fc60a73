/*
 * Combines the latest result of every product flow, and each time any flow emits once all have
 * emitted, rebuilds the notification list against the same fixed restocked products.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import jp.co.valrivex.furusatotax.view.model.product.RestockProductResult
import jp.co.valrivex.furusatotax.view.model.product.RestockedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** 全商品の取得結果を結合し、再入荷登録済みかどうかを反映した一覧を流す */
class RestockProductsCombinedFlow(
    private val flows: Array<Flow<RestockProductResult>>,
    private val restockProducts: List<RestockedProduct>,
) : Flow<List<RestockNotificationItem>> {
    override suspend fun collect(collector: FlowCollector<List<RestockNotificationItem>>) {
        // The results array follows the order of flows, so the emitted list keeps that order,
        // minus results without an item.
        combineTransform<RestockProductResult, List<RestockNotificationItem>>(*flows) { results ->
            emitRestockNotificationItems(results.asList(), restockProducts)
        }.collect { collector.emit(it) }
    }
}
