/*
 * Turns any error in a restock product fetch into one failed RestockProductResult for the given
 * id, so the collector gets a result instead of an exception.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.view.model.product.RestockProductResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The item is null and the id is echoed back, so the failure can still be matched to its request.
 */
internal suspend inline fun FlowCollector<RestockProductResult>.fetchRestockProductsCatch(
    id: String,
    e: Throwable,
) {
    // エラー発生時は失敗として通知
    emitAll(
        flowOf(
            RestockProductResult(
                id = id,
                item = null,
                isSucceeded = false
            )
        )
    )
}
