/*
 * Fetches the add-page contents for an input string and emits each response paired with that same
 * string. The pair is the input that FetchRestockRemoveContentsFlatMapLatest expects. There is no
 * catch here, so repository or simulated errors reach the collector's caller.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class FetchRestockContentsFlatMapLatest(
    private val viewModel: RestockNotificationBottomSheetViewModel,
) : suspend (FlowCollector<Pair<String, RestockAddPageResponse>>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<String, RestockAddPageResponse>>, value: String) {
        viewModel.restockNotificationRepository.fetchRestockAddContents(
            value
        ).onStart {
            // Debugメニューから選択されたエラーを強制的に発生させる
            val simulateError = HttpErrorSimulateManager.getSimulateErrorType()
            HttpErrorSimulator.simulateError(simulateError)
        }.map {
            // Keeps the original string alongside the response so the next step can reuse it.
            Pair(value, it)
        }.also { collector.emitAll(it) }
    }
}
