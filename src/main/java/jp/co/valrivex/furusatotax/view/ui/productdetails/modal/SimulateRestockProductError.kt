/*
 * Hands the error type currently set in the debug menu to HttpErrorSimulator, reading the setting
 * anew at each call.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator

/** デバッグメニューで設定された HTTP エラーを擬似的に発生させる */
internal suspend fun simulateRestockProductError() {
    HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
}
