package jp.co.valrivex.furusatotax.data.repository.cookie

import jp.co.valrivex.furusatotax.util.Signal

import kotlinx.coroutines.flow.Flow

/**
 * Cookie情報を取り扱うリポジトリ
 */
interface CookieRepository {
    /**
     * Cookieを登録する
     */
    fun registerCookie(cookie: String): Flow<Signal>

    /**
     * Cookie取得Flowを取得する
     */
    val cookieFlow: Flow<String>
}
