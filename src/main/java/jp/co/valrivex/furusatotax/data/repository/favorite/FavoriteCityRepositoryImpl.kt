/*
 * Implements the favorite-city repository on top of WebPageJsonApi, wrapping each call in a cold
 * flow so that no request runs until the flow is collected. Add and remove convert the city ID to
 * Int and call the API. They then merge any Set-Cookie header into the request cookie through
 * setCookie and emit the body with that merged string.
 */
package jp.co.valrivex.furusatotax.data.repository.favorite

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteCityResponse
import jp.co.valrivex.furusatotax.ext.getCookieMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavoriteCityRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi,
) : FavoriteCityRepository {

    override fun fetchFavoriteCityList(cookie: String?): Flow<FavoriteCityResponse> = flow {
        val response = webPageJsonApi.fetchFavoriteCity(cookie = cookie)
        emit(response)
    }

    override fun addFavoriteCity(
        cookie: String,
        token: String,
        cityId: String
    ): Flow<Pair<FavoriteCityAddResponse, String>> = flow {
        // cityId.toInt() throws NumberFormatException on non-numeric input; because it runs inside
        // flow, the exception reaches the collector.
        val response = webPageJsonApi.addFavoriteCity(
            cookie = cookie,
            cityId = cityId.toInt(),
            token = token,
        )

        val responseCookie = setCookie(cookie, response.headers().get("Set-Cookie"))
        // A null body emits nothing, so the flow completes empty and the collector gets no merged
        // cookie either.
        response.body()?.let { emit(Pair(it, responseCookie)) }
    }


    override fun removeFavoriteCity(
        cookie: String,
        token: String,
        cityId: String
    ): Flow<Pair<FavoriteCityRemoveResponse, String>> = flow {
        val response = webPageJsonApi.removeFavoriteCity(
            cookie = cookie,
            cityIds = listOf(cityId.toInt()),
            token = token
        )

        val responseCookie = setCookie(cookie, response.headers().get("Set-Cookie"))

        response.body()?.let { emit(Pair(it, responseCookie)) }
    }

    private fun setCookie(cookie: String, setCookie: String?): String {
        val cookieMap: Map<String, String> = cookie.getCookieMap()
        val newCookiesMap: Map<String, String> =
            setCookie?.let { it.getCookieMap() } ?: emptyMap()

        // Map plus lets right-hand entries win, so a key found in both maps takes the response's
        // value; with no Set-Cookie header only the request's own entries are joined, separated by
        // ';' with no space.
        val fullCookiesMap = cookieMap + newCookiesMap
        return fullCookiesMap.entries.joinToString(";") { entry -> entry.key + '=' + entry.value }
    }
}
