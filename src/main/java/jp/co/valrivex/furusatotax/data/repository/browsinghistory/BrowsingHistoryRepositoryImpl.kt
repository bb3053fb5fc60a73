/*
 * Stores browsing history as one comma-joined string under a single preferences key. Reading
 * splits it back into a list. Appending reads the current list, moves the new ID to the front,
 * caps and deduplicates the list, writes it, then switches to the read stream.
 */
package jp.co.valrivex.furusatotax.data.repository.browsinghistory

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class BrowsingHistoryRepositoryImpl @Inject constructor(
    private val preferences: PreferencesLocal,
) : BrowsingHistoryRepository {

    // 閲覧履歴のkey
    private val key: Preferences.Key<String> = stringPreferencesKey("browsing_history")

    /**
     * 閲覧履歴のFlow
     * 設定されていない場合や空の場合はemptyListを返す
     */
    override val browsingHistoryFlow: Flow<List<String>> =
        preferences.getStringFlow(key, "").map {
            value ->
            val list = value.split(",")
            // Only trailing empty segments are cut, so "a,b," gives [a, b], and an unset or ""
            // value splits to [""], which yields emptyList.
            val lastIndex = list.indexOfLast { it.isNotEmpty() }
            if (lastIndex >= 0) list.slice(0..lastIndex) else emptyList()
        }

    // 閲覧履歴の件数上限: 20件
    override val maxHistorySaveCount: Int = 20

    // 商品IDを閲覧履歴に追加する
    override fun appendBrowsingHistory(productId: String): Flow<List<String>> {
        // The write runs before the switch to browsingHistoryFlow, so the returned flow carries
        // the newly stored list.
        return flow { emit(createBrowsingHistoryList(productId)) }
            .flatMapLatest { preferences.putStringFlow(key, it) }
            .flatMapLatest { browsingHistoryFlow }
    }

    // 新しい閲覧履歴を作成する
    private suspend fun createBrowsingHistoryList(productId: String): String {
        val current = browsingHistoryFlow.first()
        // For example, current [a, b] plus productId b gives [b, a, b], and distinct keeps first
        // occurrences, giving [b, a].
        val list = current.toMutableList().apply {
            add(0, productId)
            // 空文字を削除
            removeAll(listOf(""))
            // 一定件数をこえたら古い履歴から削除
            if (size > maxHistorySaveCount) removeAt(lastIndex)
        }.distinct()
        return list.joinToString(",")
    }
}
