/*
 * Forwards every value of the repository's fast-donate setting flow for the given id into the
 * receiving collector.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse

/**
 * 寄附設定を取得するFlow
 */
internal suspend fun FlowCollector<FastDonateSettingResponse>.fetchFastDonateSettingFlow(
    viewModel: ProductDetailViewModel,
    id: String
) {
    // emitAll suspends until the repository flow completes, so this function returns only after
    // the flow completes.
    emitAll(
        viewModel.productDetailsRepository.fetchFastDonateSetting(
            id
        )
    )
}
