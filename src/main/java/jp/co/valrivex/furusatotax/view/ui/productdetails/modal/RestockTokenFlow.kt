/*
 * Wraps a remove-page response flow so each response is emitted paired with one fixed add-page
 * response, add response first; collecting it collects the source once, and source errors pass
 * through unchanged.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 各レスポンスに add token を組にして流す */
class RestockTokenFlow(
    private val source: Flow<RestockRemovePageResponse>,
    private val token: RestockAddPageResponse,
) : Flow<Pair<RestockAddPageResponse, RestockRemovePageResponse>> {
    override suspend fun collect(collector: FlowCollector<Pair<RestockAddPageResponse, RestockRemovePageResponse>>) {
        source.collect { collector.emit(token to it) }
    }
}
