/*
 * Declares the donation listing queries, each returned as a Flow of SearchResponse: a paged search
 * and a single search, both driven by SearchParams with optional company filters, plus a lookup by
 * product ids.
 */
package jp.co.valrivex.furusatotax.data.repository.search

import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.view.model.search.SearchParams

import kotlinx.coroutines.flow.Flow

/**
 * The company filter arguments default to null, so callers can leave them out.
 */
interface SearchRepository {
    /**
     * ページングを用いた寄付一覧取得API実行
     */
    fun searchMultiPage(
        params: SearchParams,
        companyName: String? = null,
        targetCompanies: String? = null,
    ): Flow<SearchResponse>

    /**
     * 寄付一覧取得API実行
     */
    fun search(
        params: SearchParams,
        companyName: String? = null,
        targetCompanies: String? = null,
    ): Flow<SearchResponse>

    /** product_idsから寄付一覧を取得 */
    fun fetchProductsById(
        cookie: String?,
        productIds: List<String>,
        shouldIncludeSoldOut: Boolean,
    ): Flow<SearchResponse>
}
