/*
 * Implements the module box repository by wrapping each EmeraldApi call in a flow that emits
 * exactly one response.
 */
package jp.co.valrivex.furusatotax.data.repository.modulebox

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.EmeraldApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchModulesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchTabsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ModuleBoxRepositoryImpl @Inject constructor(
    private val emeraldApi: EmeraldApi,
) : ModuleBoxRepository {

    /**
     * Nothing is requested until the flow is collected, each new collection calls the API again,
     * and an exception thrown by the call reaches the collector.
     */
    override fun fetchTabs(): Flow<FetchTabsResponse> = flow {
        emit(emeraldApi.fetchTabs())
    }

    override fun fetchModules(tabId: String): Flow<FetchModulesResponse> = flow {
        // The tabId is passed to the API unchanged.
        emit(emeraldApi.fetchModulesByTabId(tabId))
    }
}
