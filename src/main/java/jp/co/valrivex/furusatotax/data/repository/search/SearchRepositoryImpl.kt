/*
 * Wraps the remote JSON search API in cold Flows, each emitting at most one SearchResponse, with
 * requests running one after another when the flow is collected. search passes the params straight
 * through for one page. searchMultiPage fetches pages 1 through params.page and joins their docs.
 * fetchProductsById pages through an OR query of ids until the ids are found. Both multi-page
 * paths keep the first page's response as a template and replace only its nested docs list, so
 * pagination and other metadata describe page one.
 */
package jp.co.valrivex.furusatotax.data.repository.search

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResult
import jp.co.valrivex.furusatotax.view.model.search.SearchParams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 検索リポジトリ実装
 *
 */
class SearchRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi,
) : SearchRepository {

    override fun fetchProductsById(
        cookie: String?,
        productIds: List<String>,
        shouldIncludeSoldOut: Boolean
    ): Flow<SearchResponse> = flow {
        // Keyed by the id's string form so keys compare directly with productIds; a later page
        // overwrites an earlier doc with the same id.
        val map = mutableMapOf<String, SearchResult?>()
        // For ids ["a","b"] the query becomes "a|b:OR".
        val queryString = "${productIds.joinToString("|")}:OR"
        // Maps the flag to the "1" or "0" string passed to the API.
        val isOnlyAvailableProduct = (if (shouldIncludeSoldOut) "1" else "0")
        var currentPage = 1
        // Set from the first page only and used later as the template for the emitted response.
        var result: SearchResponse? = null

        while (true) {
            val response = webPageJsonApi.fetchSearchResultsById(cookie, queryString, isOnlyAvailableProduct, currentPage)

            response.historyResponse.response.docs.forEach { result ->
                map[result.id.toString()] = result
            }

            // Later pages add docs to the map but never replace this template.
            if (result == null) result = response

            // Stop at the last page, once every requested id is found, or after 30 pages
            if ((currentPage == response.pagination.totalPage.toInt()) ||
                map.keys.containsAll(productIds) ||
                currentPage == 30) {

                // Rebuilds docs in productIds order, so ids ["b","a"] yield b then a; ids never
                // found are dropped, and a repeated id yields its doc twice.
                val docs = productIds.mapNotNull {
                    map[it]
                }
                // result is already set on the first pass, so this emits once before the loop
                // breaks.
                result?.let {
                    emit(it.copy(historyResponse = it.historyResponse.copy(response = it.historyResponse.response.copy(docs = docs))))
                }
                break
            }
            // If totalPage converts to zero or less, currentPage never equals it, so the loop ends
            // only through the id check or the 30-page cap.
            currentPage += 1
        }
    }

    override fun search(
        params: SearchParams,
        companyName: String?,
        targetCompanies: String?,
    ): Flow<SearchResponse> = flow {
        with(params) {
            // Emits one response per collection, as the API returned it; params.page chooses the
            // single page fetched.
            emit(
                webPageJsonApi.fetchSearchResults(
                    keyword = keyword,
                    city = city,
                    deliveryMonth = deliveryMonth,
                    featureCityId = featureCityId,
                    prefecture = prefecture,
                    productServiceId = productServiceId,
                    agingRate = agingRate,
                    childrenRate = childrenRate,
                    depopulationFlag = depopulationFlag,
                    includeSoldOut = includeSoldOut,
                    maaf = maaf,
                    moneyFrom = moneyFrom,
                    moneyTo = moneyTo,
                    isNew = new,
                    isChoiceSmartOnestopRequestEnabled = isChoiceSmartOnestopRequestEnabled,
                    companyName = companyName,
                    targetCompanies = targetCompanies,
                    page = page,
                    sort = sort
                )
            )
        }
    }

    override fun searchMultiPage(
        params: SearchParams,
        companyName: String?,
        targetCompanies: String?,
    ): Flow<SearchResponse> = flow {
        // Gathers docs from every fetched page, in page order.
        val docs = mutableListOf<SearchResult>()
        var result: SearchResponse? = null

        with(params) {
            (1..page).forEach {
                // For page = 3 this makes three requests in turn, for pages 1, 2 and 3; an
                // exception thrown by any request propagates to the collector.
                val response = webPageJsonApi.fetchSearchResults(
                    keyword = keyword,
                    city = city,
                    deliveryMonth = deliveryMonth,
                    featureCityId = featureCityId,
                    prefecture = prefecture,
                    productServiceId = productServiceId,
                    agingRate = agingRate,
                    childrenRate = childrenRate,
                    depopulationFlag = depopulationFlag,
                    includeSoldOut = includeSoldOut,
                    maaf = maaf,
                    moneyFrom = moneyFrom,
                    moneyTo = moneyTo,
                    isNew = new,
                    isChoiceSmartOnestopRequestEnabled = isChoiceSmartOnestopRequestEnabled,
                    companyName = companyName,
                    targetCompanies = targetCompanies,
                    page = it,
                    sort = sort
                )
                docs.addAll(response.historyResponse.response.docs)
                if (result == null) result = response
            }
        }
        // If page is below 1 the range is empty, result stays null and nothing is emitted.
        result?.let {
            emit(
                it.copy(
                    historyResponse = it.historyResponse.copy(
                        response = it.historyResponse.response.copy(
                            docs = docs
                        )
                    )
                )
            )
        }
    }
}
