/*
 * Looks up the HTTP error type set in the debug menu and passes it to the simulator, from inside a
 * product-detail collector.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector

/**
 * デバッグメニューで設定されたHTTPエラーを発生させる
 */
internal suspend fun FlowCollector<ProductDetailsResponse>.simulateProductDetailError() {
    // No value is emitted here.
    val simulateErrorType = HttpErrorSimulateManager.getSimulateErrorType()
    HttpErrorSimulator.simulateError(simulateErrorType)
}
