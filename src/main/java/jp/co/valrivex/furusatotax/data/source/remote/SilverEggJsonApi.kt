/*
 * Two GETs to the same dispatch endpoint that return recommended or similar product ids; one sends
 * a cookie, the other a product id, and both share the same defaulted action, merchant, page type
 * and count of 12.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.SilverEggResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * An empty callback is still sent as callback= since Retrofit only omits null query values.
 */
interface SilverEggJsonApi {
    /**
     * おすすめ商品一覧取得用
     */
    @GET("/pycre5/jsonp/dispatch")
    suspend fun fetchRecommendedProductsId(
        @Query("cookie") cookie: String,
        @Query("action") recommendId: String = "pc311",
        @Query("merch") merchantId: String = "furusatotax",
        @Query("page_type") pageType: String = "recommend",
        @Query("num") requestNumbers: Int = 12,
        @Query("callback") callback: String = ""
    ): SilverEggResponse

    /**
     * 類似商品一覧取得用
     */
    @GET("/pycre5/jsonp/dispatch")
    suspend fun fetchRelevantProductsId(
        @Query("prod") productId: Int,
        @Query("action") relevantId: String = "pc311",
        @Query("merch") merchantId: String = "furusatotax",
        @Query("page_type") pageType: String = "recommend",
        @Query("num") requestNumbers: Int = 12,
        @Query("callback") callback: String = ""
    ): SilverEggResponse
}
