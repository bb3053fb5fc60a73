/*
 * Emits the array of per-item results as a single list to the collector.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<RestockNotificationBottomSheetViewModel.RestockNotificationResult>>.updateSettingsCombined(
    values: Array<RestockNotificationBottomSheetViewModel.RestockNotificationResult>,
) {
    // toList already yields this element type, so the cast changes nothing.
    @Suppress("UNCHECKED_CAST")
    emit(values.toList() as List<RestockNotificationBottomSheetViewModel.RestockNotificationResult>)
}
