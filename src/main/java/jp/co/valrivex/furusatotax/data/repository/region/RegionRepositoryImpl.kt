/*
 * Fetches the region list through the WebPageJsonApi search endpoint and keeps the last response
 * in memory. fetchRegionList returns a cold Flow that, when collected, emits the cached response
 * unless forceUpdate is set or nothing is cached yet. In that case it calls request with default
 * search parameters and stores the result.
 */
package jp.co.valrivex.furusatotax.data.repository.region

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.view.model.search.SearchParams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class RegionRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi
) : RegionRepository {

    /**
     * Holds the last successful response, and stays null until the first remote fetch completes.
     */
    private var cachedResponse: SearchResponse? = null

    companion object {
        private val LOG_TAG: String? = RegionRepositoryImpl::class.simpleName
    }

    override fun fetchRegionList(forceUpdate: Boolean): Flow<SearchResponse> = flow {
        val response = if (cachedResponse != null && !forceUpdate) {
            LOG_TAG?.let { Timber.tag(it).d("fetchRegionList from cache") }
            cachedResponse!!
        } else {
            LOG_TAG?.let { Timber.tag(it).d("fetchRegionList from remote") }
            // Cleared before requesting so that, if the request throws, the old response is not
            // served later, and the next collection without forceUpdate goes remote again.
            cachedResponse = null
            cachedResponse = request()
            cachedResponse!!
        }
        emit(response)
    }

    /**
     * Every argument has a default, and fetchRegionList passes none, so regions come from a search
     * built from SearchParams() with no company filters.
     */
    private suspend fun request(params: SearchParams = SearchParams(),
                                companyName: String? = null,
                                targetCompanies: String? = null): SearchResponse {
        return with(params) {
            webPageJsonApi.fetchSearchResults(
                keyword = keyword,
                prefecture = prefecture,
                city = city,
                productServiceId = productServiceId,
                featureCityId = featureCityId,
                deliveryMonth = deliveryMonth,
                moneyFrom = moneyFrom,
                moneyTo = moneyTo,
                sort = sort,
                isNew = new,
                includeSoldOut = includeSoldOut,
                page = page,
                companyName = companyName,
                targetCompanies = targetCompanies,
                maaf = maaf,
                agingRate = agingRate,
                childrenRate = childrenRate,
                depopulationFlag = depopulationFlag,
                isChoiceSmartOnestopRequestEnabled = isChoiceSmartOnestopRequestEnabled)
        }
    }
}
