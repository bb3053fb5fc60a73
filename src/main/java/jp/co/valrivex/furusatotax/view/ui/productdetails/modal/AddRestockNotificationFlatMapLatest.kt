/*
 * Builds, for one input string, a flow that adds a restock notification for one item and forwards
 * every result to the given collector. Its shape matches a transform block that takes a collector
 * and an upstream value. The debug error simulation runs before the repository flow starts. Any
 * failure is turned into a single unsuccessful result instead of being rethrown.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal class AddRestockNotificationFlatMapLatest(
    private val viewModel: RestockNotificationBottomSheetViewModel,
    private val item: RestockNotificationItem,
    private val addToken: String,
) : suspend (FlowCollector<RestockNotificationBottomSheetViewModel.RestockNotificationResult>, String) -> Unit {
    /**
     * The value is sent as the first argument; the item id and addToken are fixed for this
     * instance.
     */
    override suspend fun invoke(collector: FlowCollector<RestockNotificationBottomSheetViewModel.RestockNotificationResult>, value: String) {
        viewModel.restockNotificationRepository.addRestockNotification(
            value,
            item.itemId,
            addToken
        ).onStart {
            // Debugメニューから選択されたエラーを強制的に発生させる
            val simulateError = HttpErrorSimulateManager.getSimulateErrorType()
            // The catch further down sits after onStart, so an error thrown here becomes a false
            // result rather than escaping.
            HttpErrorSimulator.simulateError(simulateError)
        }.map {
            // Each response's result flag is paired with the item it was requested for.
            RestockNotificationBottomSheetViewModel.RestockNotificationResult(
                item,
                it.result
            )
        }.catch {
            // 失敗時は登録失敗の結果を返す
            emitAll(
                flowOf(
                    RestockNotificationBottomSheetViewModel.RestockNotificationResult(
                        item,
                        false
                    )
                )
            )
        }
            .also { collector.emitAll(it) }
    }
}
