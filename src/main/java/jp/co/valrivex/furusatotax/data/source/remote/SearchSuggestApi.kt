/*
 * Retrofit GET of suggest words for a keyword sent as q, asking for 10 results of type 1 unless
 * overridden.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchSuggestApi {
    @GET("/suggest")
    suspend fun fetchSuggestWord(
        @Query("q") keyword: String,
        @Query("size") size: Int = 10,
        @Query("type") type: Int = 1
    ): SuggestResponse
}
