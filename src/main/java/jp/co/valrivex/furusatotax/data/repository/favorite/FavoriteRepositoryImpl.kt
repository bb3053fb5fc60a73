/*
 * Wraps favorite add, favorite remove and favorite-list fetching as cold Flows, so the network
 * work runs only when a Flow is collected. Add and remove call FavoriteApi and stop with
 * HttpException on a non-success status. They then take an "F" value from the Set-Cookie headers.
 * If there is one and the request cookie is not logged in, updateCookie rebuilds the cookie string
 * and the emitted body carries it. Listing goes through WebPageJsonApi, either as one filtered
 * page or as every page merged.
 */
package jp.co.valrivex.furusatotax.data.repository.favorite

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.FavoriteApi
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProduct
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.ext.getCookieMap
import jp.co.valrivex.furusatotax.ext.isLogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

class FavoriteRepositoryImpl @Inject constructor(
    private val favoriteApi: FavoriteApi,
    private val webPageJsonApi: WebPageJsonApi
) : FavoriteRepository {
    override fun addFavorite(cookie: String, productId: String, token: String): Flow<FavoriteAddResponse> =
        flow {
            // A non-numeric productId throws NumberFormatException here, and the collector
            // receives it.
            val response = favoriteApi.addFavoriteList(cookie, productId.toInt(), token)
            check(response.isSuccessful) { throw HttpException(response) }

            val cookieMap = cookie.getCookieMap().toMutableMap()
            // Set-Cookieヘッダに含まれるF値を抽出.
            val responseCookieF =
                response.headers().toMultimap()["Set-Cookie"]?.mapNotNull { it.getCookieMap()["F"] }
                    ?.firstOrNull()

            // Only the first Set-Cookie header whose parsed map has an "F" key is used.
            if (responseCookieF == null || cookieMap.isLogin()) {
                // F値がない場合やログイン済みの場合はそのままemitする.
                (response.body() ?: return@flow).let { emit(it) }
            } else {
                val updatedCookie = updateCookie(cookieMap, responseCookieF)
                // Replaces the body's cookie with the rebuilt string; a null body again emits
                // nothing.
                response.body()?.copy(cookie = updatedCookie)?.let { emit(it) }
            }
        }

    override fun removeFavorite(cookie: String, productId: String, token: String): Flow<FavoriteRemoveResponse> =
        flow {
            val response = favoriteApi.removeFavoriteList(cookie, productId.toInt(), token)
            check(response.isSuccessful) { throw HttpException(response) }

            val cookieMap = cookie.getCookieMap().toMutableMap()
            // Set-Cookieヘッダに含まれるF値を抽出.
            val responseCookieF =
                response.headers().toMultimap()["Set-Cookie"]?.mapNotNull { it.getCookieMap()["F"] }
                    ?.firstOrNull()

            if (responseCookieF == null || cookieMap.isLogin()) {
                // F値がない場合やログイン済みの場合はリクエスト時のCookieでemitする.
                response.body()?.copy(cookie = cookie)?.let { emit(it) }
            } else {
                val updatedCookie = updateCookie(cookieMap, responseCookieF)
                response.body()?.copy(cookie = updatedCookie)?.let { emit(it) }
            }
        }

    override fun fetchFavoriteList(cookie: String): Flow<FavoriteListResponse> = flow {
        val favoriteProducts = mutableListOf<FavoriteProduct>()

        val favoriteList = webPageJsonApi.fetchFavoriteList(cookie)

        // With totalPage 0 or 1, the first response is emitted unchanged and nothing more is
        // fetched.
        if (favoriteList.pagination.totalPage <= 1) {
            emit(favoriteList)
            return@flow
        }

        favoriteList.favoriteProducts?.let { favoriteProducts.addAll(it) }

        // 2ページ目以降を取得
        repeat(favoriteList.pagination.totalPage - 1) { index ->
            val nextPage = index + 2
            // Pages are fetched one after another. For totalPage 3, index 0 and 1 request pages 2
            // and 3, and a page with null products adds nothing.
            webPageJsonApi.fetchFavoriteList(cookie, nextPage).favoriteProducts?.let {
                favoriteProducts.addAll(it)
            }
        }

        // Pagination and the other fields come from page 1; only the product list is replaced by
        // the merged one.
        emit(favoriteList.copy(favoriteProducts = favoriteProducts))
    }

    override fun fetchFavoriteListPerPage(
        cookie: String,
        page: Int,
        searchCategoryId: Int,
        searchSoldOutFlag: Int,
        searchSortOrder: Int,
    ): Flow<FavoriteListResponse> = flow {

        // Fetches a single page with the given filters and does no merging.
        val favoriteList =
            webPageJsonApi.fetchFavoriteList(
                cookie,
                page,
                searchCategoryId = searchCategoryId,
                searchSoldOutFlag = searchSoldOutFlag,
                searchSortOrder = searchSortOrder
            )
        emit(favoriteList)
    }

    /**
     * Cookieの "F" の値を更新する.
     * @param cookieMap 現在のCookieのMap
     * @param responseCookieF レスポンスから取得した "F" の値
     * @return 更新されたCookieの文字列(e.g. "F=xxx;XSRF-TOKEN=yyy")
     */
    private fun updateCookie(
        cookieMap: MutableMap<String, String>,
        responseCookieF: String
    ): String {
        // toMutableMap yields insertion order, so removing and then re-adding moves F to the end.
        // For example, {F=old, XSRF-TOKEN=y} becomes "XSRF-TOKEN=y;F=new".
        cookieMap.remove("F") // 前のF値を削除
        cookieMap["F"] = responseCookieF // 新しいF値を追加
        // Pairs are joined with ";" and no space.
        return cookieMap.entries.map { (key, value) -> "$key=$value" }
            .joinToString(";")
    }
}
