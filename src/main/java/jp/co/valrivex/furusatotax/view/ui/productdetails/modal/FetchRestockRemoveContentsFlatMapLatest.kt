/*
 * Takes the pair emitted by FetchRestockContentsFlatMapLatest and fetches the remove-page contents
 * using the string and the add page's requestToken. It emits each remove response together with
 * the add page, so one string chained through both steps yields both pages. Failures are not
 * caught and propagate to the caller.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class FetchRestockRemoveContentsFlatMapLatest(
    private val viewModel: RestockNotificationBottomSheetViewModel,
) : suspend (FlowCollector<Pair<RestockAddPageResponse, RestockRemovePageResponse>>, Pair<String, RestockAddPageResponse>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Pair<RestockAddPageResponse, RestockRemovePageResponse>>,
        value: Pair<String, RestockAddPageResponse>,
    ) {
        // The first part is passed on as message, and the second supplies the token.
        val (message, pageData) = value
        viewModel.restockNotificationRepository.fetchRestockRemoveContents(
            message,
            pageData.requestToken
        ).onStart {
            // Debugメニューから選択されたエラーを強制的に発生させる
            val simulateError = HttpErrorSimulateManager.getSimulateErrorType()
            // A simulated error is thrown before the repository flow is collected.
            HttpErrorSimulator.simulateError(simulateError)
        }.map {
            // The add page is carried forward so collectors receive both pages at once.
            Pair(pageData, it)
        }.also { collector.emitAll(it) }
    }
}
