/*
 * Turns each response from a remove-restock-notification call into a RestockNotificationResult
 * that carries the original item and uses the response's result flag as its success value.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockNotificationResponse
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 再入荷設定解除のフローをRestockNotificationResponse -> RestockNotificationResultにマッピングする内部クラス
 */
internal class RemoveRestockNotificationMappedFlow(
    private val flow: Flow<RestockNotificationResponse>,
    private val item: RestockNotificationItem
) : Flow<RestockNotificationBottomSheetViewModel.RestockNotificationResult> {
    override suspend fun collect(collector: FlowCollector<RestockNotificationBottomSheetViewModel.RestockNotificationResult>) {
        // Each upstream response yields exactly one result with the same item; for example, a
        // response with result false becomes isSucceeded false rather than an exception.
        flow.collect { response ->
            collector.emit(
                RestockNotificationBottomSheetViewModel.RestockNotificationResult(
                    item = item,
                    isSucceeded = response.result
                )
            )
        }
    }
}
