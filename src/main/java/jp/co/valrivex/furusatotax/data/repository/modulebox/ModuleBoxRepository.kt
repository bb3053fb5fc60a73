/*
 * Declares two remote fetches, the tab list and the modules of one tab, each returned to callers
 * as a Flow.
 */
package jp.co.valrivex.furusatotax.data.repository.modulebox

import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchModulesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchTabsResponse
import kotlinx.coroutines.flow.Flow

interface ModuleBoxRepository {
    fun fetchTabs(): Flow<FetchTabsResponse>
    fun fetchModules(tabId: String): Flow<FetchModulesResponse>
}
