/*
 * Retrofit calls that POST for the tab list, with no body, and for one tab's modules, whose id
 * goes in a FetchModuleParam request body.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchModulesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchTabsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface EmeraldApi {
    @POST("/api/tabs/fetch")
    suspend fun fetchTabs(): FetchTabsResponse

    @POST("/api/modules/fetch")
    suspend fun fetchModulesByTabIdParam(
        @Body param: FetchModuleParam,
    ): FetchModulesResponse

    /**
     * Wraps tabId so callers need not build FetchModuleParam.
     */
    suspend fun fetchModulesByTabId(tabId: String): FetchModulesResponse =
        fetchModulesByTabIdParam(FetchModuleParam(tabId))
}
