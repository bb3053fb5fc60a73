/*
 * Declares the keyword history store; every method returns a Flow of the history as a list of
 * strings.
 */
package jp.co.valrivex.furusatotax.data.repository.search

import kotlinx.coroutines.flow.Flow

interface SearchKeywordHistoryRepository {
    /**
     * 検索キーワードの履歴リスト
     */
    fun getSearchKeywordHistoryFlow(): Flow<List<String>>

    fun appendSearchKeywordHistory(keyword: String): Flow<List<String>>

    fun removeSearchKeywordHistory(keyword: String): Flow<List<String>>
}
