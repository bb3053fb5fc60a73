/*
 * Gives a restock-add flow a hook that runs the HTTP error type chosen in the debug menu. It emits
 * nothing itself.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RestockAddPageResponse>.simulateRestockAddError() {
    HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
}
