/*
 * Declares the repository contract for a user's favorite products: fetching the whole list or one
 * page of it, adding and removing. Each operation is returned as a Flow.
 */
package jp.co.valrivex.furusatotax.data.repository.favorite

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    /**
     * 指定ユーザーがお気に入りの商品一覧を取得
     */
    fun fetchFavoriteList(cookie: String): Flow<FavoriteListResponse>
    /**
     * The defaults request the first page with zero for category, sold-out flag and sort order;
     * implementations inherit these defaults, and Kotlin forbids restating them in overrides.
     */
    fun fetchFavoriteListPerPage(
        cookie: String,
        page: Int = 1,
        searchCategoryId: Int = 0,
        searchSoldOutFlag: Int = 0,
        searchSortOrder: Int = 0
    ): Flow<FavoriteListResponse>

    /**
     * お気に入り追加を行う
     */
    fun addFavorite(cookie: String, productId: String, token: String): Flow<FavoriteAddResponse>

    /**
     * お気に入り削除を行う
     */
    fun removeFavorite(
        cookie: String,
        productId: String,
        token: String
    ): Flow<FavoriteRemoveResponse>
}
