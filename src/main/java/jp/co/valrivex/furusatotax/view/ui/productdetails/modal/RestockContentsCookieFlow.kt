/*
 * Wraps a response flow so each response is emitted paired with the same cookie, cookie first;
 * collecting it collects the source once, and source errors reach the collector unchanged.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 各レスポンスに Cookie を組にして流す */
class RestockContentsCookieFlow(
    private val source: Flow<RestockAddPageResponse>,
    private val cookie: String,
) : Flow<Pair<String, RestockAddPageResponse>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, RestockAddPageResponse>>) {
        source.collect { collector.emit(cookie to it) }
    }
}
