/*
 * Keeps a keyword search history as one comma-joined string in preferences and exposes it as a
 * list flow, newest first, capped at twenty entries when read. Append and remove each read the
 * current list, edit it, write the joined string, then re-emit the stored history.
 */
package jp.co.valrivex.furusatotax.data.repository.search

import androidx.datastore.preferences.core.stringPreferencesKey
import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class SearchKeywordHistoryRepositoryImpl @Inject constructor(
    private val preferences: PreferencesLocal,
) : SearchKeywordHistoryRepository {

    /** 検索履歴を保存するキー */
    private val key = stringPreferencesKey(name = "search_history")

    /** 保存する検索履歴の上限 */
    private val upper = 20

    /** 検索履歴を探すFlow */
    private val searchKeywordHistoryFlow: Flow<List<String>> =
        preferences.getStringFlow(key, "")
            .map { it.split(",").dropLastWhile { it.isEmpty() }.take(upper) }

    override fun getSearchKeywordHistoryFlow(): Flow<List<String>> = searchKeywordHistoryFlow

    /** 検索履歴に追加するFlow */
    override fun appendSearchKeywordHistory(keyword: String): Flow<List<String>> =
        flow {
            // The trimmed keyword goes in front, and distinct keeps first occurrences, so
            // ["a","b"] plus " b " becomes "b,a", moving a repeated search to the top.
            emit(createMutableHistoryList { it.add(0, keyword.trim()) })
        }.transformLatest {
            emitAll(preferences.putStringFlow(key, it))
        }.transformLatest {
            // Each emission from the write switches to the shared read flow, so callers receive
            // the list as stored after the update.
            emitAll(searchKeywordHistoryFlow)
        }

    /** 検索履歴から削除するFlow */
    override fun removeSearchKeywordHistory(keyword: String): Flow<List<String>> =
        flow {
            // A keyword not in the list leaves the history unchanged, though it is still written
            // back.
            emit(createMutableHistoryList { if (it.contains(keyword)) it.remove(keyword) })
        }.transformLatest {
            emitAll(preferences.putStringFlow(key, it))
        }.transformLatest {
            emitAll(searchKeywordHistoryFlow)
        }

    /** 検索履歴リストを作成する */
    private suspend fun createMutableHistoryList(onCreateMutableHistoryList: (MutableList<String>) -> Unit) =
        searchKeywordHistoryFlow.first()
            .toMutableList()
            .apply(onCreateMutableHistoryList)
            .apply { removeAll(listOf("")) }
            .distinct()
            .joinToString(",")
}
