/*
 * Forwards the repository's remove-restock-notification flow to the given collector and runs an
 * HTTP error simulation hook before the request starts.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockNotificationResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

/**
 * onStart runs when collection begins, before any upstream emission; if simulateError throws, the
 * repository flow is never collected and the exception reaches the caller.
 */
internal suspend inline fun RestockNotificationBottomSheetViewModel.removeRestockNotificationLatest(
    collector: FlowCollector<RestockNotificationResponse>,
    value: String,
    restockId: String,
    removeToken: String,
) {
    // Flow型でレスポンスを返す
    collector.emitAll(restockNotificationRepository.removeRestockNotification(value, restockId, removeToken).onStart {
        // 処理開始前にエラーシミュレーション
        HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
    })
}
