/*
 * Delivers the donation list by passing the cookie to the web JSON API, with no caching.
 */
package jp.co.valrivex.furusatotax.data.repository.home

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DonationListRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi
) : DonationListRepository {

    /**
     * The request runs only when the flow is collected, once per collection, emitting one value.
     */
    override fun fetchDonationListContents(cookie: String): Flow<DonationListResponse> = flow {
        webPageJsonApi.fetchDonationList(cookie).let { contents ->
            emit(contents)
        }
    }
}
