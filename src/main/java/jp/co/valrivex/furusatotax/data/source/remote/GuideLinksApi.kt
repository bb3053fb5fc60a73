/*
 * Retrofit GET of the static mypage.json file, returning the decoded guide links with no
 * parameters.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.GuideLinksResponse
import retrofit2.http.GET

interface GuideLinksApi {
    @GET("/file/appli/mypage.json")
    suspend fun getGuideLinks(): GuideLinksResponse
}
