package jp.co.valrivex.furusatotax.data.repository.suggest

import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse

import kotlinx.coroutines.flow.Flow

/**
 * Defaults for size and type live here; implementing overrides inherit them and cannot redeclare
 * their own.
 */
interface SuggestRepository {
    /**
     * キーワードからサジェストワードを取得する
     * @param keyword キーワード
     * @param size サジェスト件数
     * @param type 種別
     * @return サジェストワードのレスポンス
     */
    fun fetchSuggestWord(keyword: String, size: Int = 10, type: Int = 1): Flow<SuggestResponse>
}
