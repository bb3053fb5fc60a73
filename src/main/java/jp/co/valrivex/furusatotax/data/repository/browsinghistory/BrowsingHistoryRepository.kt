/*
 * Defines browsing history as a stream of product IDs, a size cap, and an append that returns the
 * updated stream.
 */
package jp.co.valrivex.furusatotax.data.repository.browsinghistory

import kotlinx.coroutines.flow.Flow

interface BrowsingHistoryRepository {
    // 閲覧履歴のFlow
    val browsingHistoryFlow: Flow<List<String>>

    // 閲覧履歴の件数上限
    val maxHistorySaveCount: Int

    // 商品IDを閲覧履歴に追加する
    fun appendBrowsingHistory(productId: String): Flow<List<String>>
}
