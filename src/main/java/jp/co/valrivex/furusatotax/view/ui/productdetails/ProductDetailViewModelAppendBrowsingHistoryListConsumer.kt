/*
 * A consumer of a list of strings whose invoke ignores the list.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

/**
 * 閲覧履歴追加結果用Consumer
 */
internal object ProductDetailViewModelAppendBrowsingHistoryListConsumer : (List<String>) -> Unit {

    override operator fun invoke(result: List<String>) {
        // 特に処理なし
    }
}
