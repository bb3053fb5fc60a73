/*
 * Combines several RestockNotificationResult flows into one flow of lists through
 * kotlinx.coroutines' internal combineInternal, which this suppression makes callable.
 * UpdateSettingsResultArray(flowArray) supplies the array, and updateSettingsCombined turns each
 * array of latest values into the emitted list once every flow has emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines the latest values of the given flows into a list.
 */
internal class UpdateSettingsCombineFlow(
    private val flowArray: Array<Flow<RestockNotificationBottomSheetViewModel.RestockNotificationResult>>
) : Flow<List<RestockNotificationBottomSheetViewModel.RestockNotificationResult>> {
    override suspend fun collect(
        collector: FlowCollector<List<RestockNotificationBottomSheetViewModel.RestockNotificationResult>>
    ) {
        collector.combineInternal(flowArray, UpdateSettingsResultArray(flowArray)) { updateSettingsCombined(it) }
    }
}
