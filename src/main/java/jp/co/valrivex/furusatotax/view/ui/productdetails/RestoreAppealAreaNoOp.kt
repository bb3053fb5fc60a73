/*
 * Callback for restoring favorites in the appeal area; invoking it does nothing.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

/**
 * 自治体訴求エリアのお気に入り状態復元で使う、何もしないコールバック。
 */
object RestoreAppealAreaNoOp : () -> Unit {
    override fun invoke() {
    }
}
