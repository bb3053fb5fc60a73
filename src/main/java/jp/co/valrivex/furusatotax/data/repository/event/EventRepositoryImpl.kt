package jp.co.valrivex.furusatotax.data.repository.event

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.CheckInHistory
import jp.co.valrivex.furusatotax.data.source.remote.entity.EventCheckInResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

/**
 * イベント情報を扱うリポジトリ
 */
class EventRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi
) : EventRepository {

    /**
     * イベントにチェックインする
     * @param cookie ふるさとチョイスのCookie情報
     * @param key イベントキー
     */
    override fun checkIn(cookie: String, key: String): Flow<EventCheckInResponse> = flow {
        val response = webPageJsonApi.checkIn(cookie, WebPageJsonApi.EventCheckInParam(key))
        // A missing body emits nothing, so a failed call with no body only throws.
        response.body()?.let {
            emit(it)
        }
        if (!response.isSuccessful) {
            // ボディを送出した後でも失敗レスポンスは例外にする
            throw HttpException(response)
        }
    }

    /**
     * チェックイン履歴一覧を取得する
     * @param cookie ふるさとチョイスのCookie情報
     */
    override fun getCheckInHistories(cookie: String): Flow<List<CheckInHistory>> = flow {
        // The status is not checked: a failed call or missing body yields an empty list rather
        // than an error. Null entries are dropped.
        emit(webPageJsonApi.getCheckInHistories(cookie).body()?.filterNotNull() ?: emptyList())
    }

}
