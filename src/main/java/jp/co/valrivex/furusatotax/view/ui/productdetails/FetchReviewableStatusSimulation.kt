/*
 * Runs the debug menu's HTTP error simulation when the product detail screen starts fetching its
 * reviewable status, passing the error type currently selected there to the simulator.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector

/**
 * 商品詳細画面の口コミ投稿可否ステータス取得開始時に、デバッグメニューで指定された HTTP エラーをシミュレートする。
 */
class FetchReviewableStatusSimulation {
    /**
     * The error type is read on each call, so a change made in the debug menu applies to the next
     * fetch.
     */
    suspend operator fun invoke(collector: FlowCollector<ProductDetailReviewableResponse>) {
        HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
    }
}
