/*
 * Contract for getting the region search result as a Flow, where callers choose whether to bypass
 * the reused response.
 */
package jp.co.valrivex.furusatotax.data.repository.region

import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse

import kotlinx.coroutines.flow.Flow

interface RegionRepository {
    /**
     * 地域（都道府県・自治体）一覧を含む検索結果を返します
     * The last response is reused unless forceUpdate is true.
     */
    fun fetchRegionList(forceUpdate: Boolean = false): Flow<SearchResponse>
}
