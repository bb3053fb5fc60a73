/*
 * Loads the products named in a SilverEggResponse together with the favorite list and emits them
 * as SearchResults into the caller's collector. The cookie for both requests comes from the cookie
 * repository, not from the caller.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.SilverEggResponse
import jp.co.valrivex.furusatotax.ext.combineToPair
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ProductDetailViewModel.emitRelevantProducts(
    collector: FlowCollector<SearchResults>,
    silverEggResponse: SilverEggResponse,
) {
    // transformLatest drops any fetch still running for an earlier cookie if the cookie flow emits
    // again.
    val flow = cookieRepository.cookieFlow.firstFlow().transformLatest { cookie ->
        combineToPair(
            searchRepository.fetchProductsById(cookie, silverEggResponse.productIdList, false),
            favoriteRepository.fetchFavoriteList(cookie).firstFlow()
        ).let { resultFlow ->
            emitAll(resultFlow.map(searchResultsMapper))
        }
    }
    collector.emitAll(flow)
}
