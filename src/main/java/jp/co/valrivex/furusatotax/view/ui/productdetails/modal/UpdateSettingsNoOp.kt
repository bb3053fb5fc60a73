/*
 * A function object that does nothing, usable wherever a () -> Unit is needed.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

internal object UpdateSettingsNoOp : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
