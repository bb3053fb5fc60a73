/*
 * Retrofit GET of top.json that sends its data argument as the date query parameter.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.TopContentAssetsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentAssetsApi {
    @GET("/file/appli/top.json")
    suspend fun getTopContentAssets(
        @Query("date") data: String,
    ): TopContentAssetsResponse
}
