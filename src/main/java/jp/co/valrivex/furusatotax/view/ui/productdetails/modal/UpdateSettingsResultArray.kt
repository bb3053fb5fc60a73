/*
 * Acts as a function object that creates an empty result array sized to the number of flows.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import kotlinx.coroutines.flow.Flow

internal class UpdateSettingsResultArray(
    private val flowArray: Array<Flow<RestockNotificationBottomSheetViewModel.RestockNotificationResult>>,
) : () -> Array<RestockNotificationBottomSheetViewModel.RestockNotificationResult?> {
    /**
     * combineで各フローの最新値を格納する配列を生成する
     * @return 各フローと同じ数のnull要素を持つ配列
     */
    override fun invoke(): Array<RestockNotificationBottomSheetViewModel.RestockNotificationResult?> {
        // For three flows this returns [null, null, null], one slot for each flow.
        return arrayOfNulls(flowArray.size)
    }
}
