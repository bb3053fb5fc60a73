/*
 * Emits into the receiving collector the search response for one product, fetched by id with the
 * product wrapped in a one-element list and the boolean argument set to true. The repository flow
 * passes through firstFlow. Before it is collected, the HTTP error type chosen in the debug menu
 * goes to the simulator.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

/**
 * 閲覧履歴追加用のFlow
 */
internal suspend fun FlowCollector<SearchResponse>.appendBrowsingHistoryFlow(
    viewModel: ProductDetailViewModel,
    id: String,
    productId: String
) {
    emitAll(
        viewModel.searchRepository.fetchProductsById(
            id,
            listOf(productId),
            true
        ).firstFlow().onStart {
            // onStart runs before the upstream is collected, so the simulator gets the error type
            // before the fetch is collected.
            val simulateErrorType = HttpErrorSimulateManager.getSimulateErrorType()
            HttpErrorSimulator.simulateError(simulateErrorType)
        }
    )
}
