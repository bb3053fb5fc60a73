/*
 * Wraps a flow of restock product responses so that each response is emitted paired with a fixed
 * id, letting the consumer tell which request produced it.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 再入荷商品のフローをRestockProductResponse -> (RestockProductResponse, id)のペアにマッピングする内部クラス
 */
internal class FetchRestockProductsMappedFlow(
    private val flow: Flow<RestockProductResponse>,
    private val id: String
) : Flow<Pair<RestockProductResponse, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<RestockProductResponse, String>>) {
        // The source starts only when this flow is collected, and responses pass through one by
        // one in their original order.
        flow.collect { response ->
            collector.emit(response to id)
        }
    }
}
