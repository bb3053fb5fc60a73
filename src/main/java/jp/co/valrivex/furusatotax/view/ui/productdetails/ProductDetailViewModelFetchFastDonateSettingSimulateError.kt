/*
 * Reads the HTTP error type chosen in the debug menu and hands it to the simulator, from inside a
 * fast-donate setting collector.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector

/**
 * デバッグメニューで設定されたHTTPエラーを発生させる
 */
internal suspend fun FlowCollector<FastDonateSettingResponse>.simulateFastDonateSettingError() {
    // The type is read on every call, so a change in the debug menu applies from the next call.
    val simulateErrorType = HttpErrorSimulateManager.getSimulateErrorType()
    HttpErrorSimulator.simulateError(simulateErrorType)
}
