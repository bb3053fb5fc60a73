/*
 * Wraps ThemeApi calls in flows that each emit exactly one response body, substituting an empty
 * list when the body is null.
 */
package jp.co.valrivex.furusatotax.data.repository.menu

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.ThemeApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.GetEventResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.GetThemeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ThemeRepositoryImpl @Inject constructor(
    private val themeApi: ThemeApi
) : ThemeRepository {

    /**
     * The request runs only when the flow is collected, and again on each collection; an exception
     * from the call reaches the collector.
     */
    override fun getThemes(): Flow<GetThemeResponse> = flow {
        val response = themeApi.getThemes()
        emit(
            response.body() ?: GetThemeResponse(emptyList())
        )
    }

    /**
     * A null body becomes GetEventResponse(emptyList()), so collectors always receive a non-null
     * value.
     */
    override fun getEvents(): Flow<GetEventResponse> = flow {
        val response = themeApi.getEvents()
        emit(
            response.body() ?: GetEventResponse(emptyList())
        )
    }
}
