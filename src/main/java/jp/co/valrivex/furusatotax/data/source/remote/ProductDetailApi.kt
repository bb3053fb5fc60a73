/*
 * Fetches one product's detail by municipality and product id with json=1, sending a cookie header
 * and returning the Retrofit Response so a non-2xx status can be inspected.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductDetailApi {
    @GET("/product/detail/{municipalityId}/{productId}")
    suspend fun fetchProductDetail(
        @Header("cookie") cookie: String = "",
        @Path("municipalityId") municipalityId: String,
        @Path("productId") productId: String,
        @Query("json") json: Int = 1
    ): Response<ProductDetailsResponse>
}
