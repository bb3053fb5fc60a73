/*
 * An action with no arguments whose invoke performs no work.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

/**
 * お気に入り一覧取得用Action
 */
internal object ProductDetailViewModelFetchFavoriteListAction : () -> Unit {
    override operator fun invoke() {
        // 特に処理なし
    }
}
