package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class FetchRestockRemoveContentsFlatMapLatest(
    private val viewModel: RestockNotificationBottomSheetViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Expects the pair from FetchRestockContentsFlatMapLatest; any other shape throws
        // ClassCastException.
        val (message, pageData) = value as Pair<*, *>
        viewModel.restockNotificationRepository.fetchRestockRemoveContents(
            message as String,
            (pageData as RestockAddPageResponse).requestToken
        ).onStart {
            // Debugメニューから選択されたエラーを強制的に発生させる
            val simulateError = HttpErrorSimulateManager.simulateErrorType
            // Not caught here; a simulated error ends this flow.
            HttpErrorSimulator.simulateError(simulateError)
        }.map {
            // Keeps the add-page data alongside the removal contents so both reach the next stage.
            Pair(pageData, it)
        }.also { collector.emitAll(it) }
    }
}
