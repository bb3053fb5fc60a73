/*
 * Callback for favorite updates in the appeal area; invoking it does nothing.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

/**
 * 自治体訴求エリア内のお気に入り更新で使う、何もしないコールバック。
 */
object UpdateFavoriteInAppealAreaNoOp : () -> Unit {
    override fun invoke() {
    }
}
