/*
 * An action taking no arguments whose invoke does nothing.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

/**
 * 閲覧履歴追加用Action
 */
internal object ProductDetailViewModelAppendBrowsingHistoryAction : () -> Unit {
    override operator fun invoke() {
        // 特に処理なし
    }
}
