/*
 * Declares the repository contract for a user's favorite municipalities: listing, adding and
 * removing. Every operation returns a Flow. The add and remove calls pair the server response with
 * a cookie string, so callers can carry the updated session forward.
 */
package jp.co.valrivex.furusatotax.data.repository.favorite

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityResponse
import kotlinx.coroutines.flow.Flow

interface FavoriteCityRepository {
    /**
     * 指定ユーザーがお気に入りの自治体一覧を取得
     */
    fun fetchFavoriteCityList(cookie: String?): Flow<FavoriteCityResponse>

    /**
     * お気に入り追加を行う
     */
    fun addFavoriteCity(cookie: String, token: String, cityId: String): Flow<Pair<FavoriteCityAddResponse, String>>

    /**
     * お気に入り削除を行う
     */
    fun removeFavoriteCity(cookie: String, token: String, cityId: String): Flow<Pair<FavoriteCityRemoveResponse, String>>
}
