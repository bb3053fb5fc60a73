/*
 * Adds or removes one product detail id from the member's favorites with multipart POSTs; both
 * return the Retrofit Response, so callers read the HTTP status instead of catching an exception.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL's path; cookie
 * and token default to empty strings.
 */
interface FavoriteApi {
    // お気に入りリストに追加
    @Multipart
    @POST("api/member/favorite/product/details/add")
    suspend fun addFavoriteList(
        @Header("Cookie") cookie: String = "",
        @Part("product_detail_id") productId: Int,
        @Part("token") token: String = ""
    ): Response<FavoriteAddResponse>

    // お気に入りリストから削除
    @Multipart
    @POST("api/member/favorite/product/details/remove")
    suspend fun removeFavoriteList(
        @Header("Cookie") cookie: String = "",
        @Part("product_detail_ids") productId: Int,
        @Part("token") token: String = ""
    ): Response<FavoriteRemoveResponse>

}
