package jp.co.valrivex.furusatotax.data.repository.event

import jp.co.valrivex.furusatotax.data.source.remote.entity.CheckInHistory
import jp.co.valrivex.furusatotax.data.source.remote.entity.EventCheckInResponse

import kotlinx.coroutines.flow.Flow

/**
 * イベント情報を扱うリポジトリ
 */
interface EventRepository {

    /**
     * イベントにチェックインする
     * @param cookie ふるさとチョイスのCookie情報
     * @param key イベントキー
     */
    fun checkIn(cookie: String, key: String): Flow<EventCheckInResponse>

    /**
     * チェックイン履歴一覧を取得する
     * @param cookie ふるさとチョイスのCookie情報
     */
    fun getCheckInHistories(cookie: String): Flow<List<CheckInHistory>>
}
