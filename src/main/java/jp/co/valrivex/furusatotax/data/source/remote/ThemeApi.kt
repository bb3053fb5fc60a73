/*
 * Loads the static themes.json and events.json files, each wrapped in a Retrofit Response so
 * callers check the status themselves.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.GetEventResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.GetThemeResponse
import retrofit2.Response
import retrofit2.http.GET

interface ThemeApi {
    @GET("/file/appli/themes.json")
    suspend fun getThemes(): Response<GetThemeResponse>

    @GET("/file/appli/events.json")
    suspend fun getEvents(): Response<GetEventResponse>
}
