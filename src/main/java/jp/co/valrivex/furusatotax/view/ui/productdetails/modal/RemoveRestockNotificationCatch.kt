/*
 * Maps any error from removing a restock notification to one failed RestockNotificationResult for
 * the same item, so the collector receives a result instead of the exception.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Echoing the item back lets the collector match the failure to the setting it came from.
 */
internal suspend inline fun FlowCollector<RestockNotificationBottomSheetViewModel.RestockNotificationResult>.removeRestockNotificationCatch(
    item: RestockNotificationItem,
    e: Throwable,
) {
    // エラー発生時は失敗として通知
    emitAll(
        flowOf(
            RestockNotificationBottomSheetViewModel.RestockNotificationResult(
                item = item,
                isSucceeded = false
            )
        )
    )
}
