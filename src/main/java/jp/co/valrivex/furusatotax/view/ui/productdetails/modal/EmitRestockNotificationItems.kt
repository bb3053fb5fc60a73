/*
 * Maps fetched product results to notification items marked by whether each is already registered
 * for restock, and emits that list once; results whose item is null are dropped.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import jp.co.valrivex.furusatotax.view.model.product.RestockProductResult
import jp.co.valrivex.furusatotax.view.model.product.RestockedProduct
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<RestockNotificationItem>>.emitRestockNotificationItems(
    results: List<RestockProductResult>,
    restockProducts: List<RestockedProduct>,
) {
    emit(
        results.mapNotNull { result ->
            result.item?.let { item ->
                val existingIds = restockProducts.map { it.productId }
                // Both isSelected and isRegistered come from this one match: with a restocked
                // entry for product "A" carrying restockedId 5, item "A" becomes true/true with
                // restockId 5.
                val isChecked = item.itemId in existingIds
                // An item with no matching entry, such as "B", gets false/false and a null
                // restockId.
                val restockedId = restockProducts.find { it.productId == item.itemId }?.restockedId
                item.copy(
                    isSelected = isChecked,
                    isRegistered = isChecked,
                    restockId = restockedId,
                )
            }
        },
    )
}
