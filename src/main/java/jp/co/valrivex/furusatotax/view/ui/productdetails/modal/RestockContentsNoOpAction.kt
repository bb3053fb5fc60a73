/*
 * Callback usable as a () -> Unit that does nothing when invoked.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

/** 何もしないアクション（no-op） */
internal object RestockContentsNoOpAction : () -> Unit {
    override fun invoke() {}
}
