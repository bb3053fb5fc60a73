/*
 * Triggers the error type currently chosen in HttpErrorSimulateManager, passing it to
 * HttpErrorSimulator, which decides what that error does.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator

/**
 * デバッグメニューから任意のエラーを起こす
 */
internal fun updateSettingsSimulateError() {
    val errorType = HttpErrorSimulateManager.getSimulateErrorType()
    HttpErrorSimulator.simulateError(errorType)
}
