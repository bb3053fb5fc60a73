/*
 * Builds an id from the cookie, fetches the recommended product ids for that id, and for each id
 * list loads those products together with the favorite list. The pair is mapped through
 * searchResultsMapper and emitted into the caller's collector.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.combineToPair
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.getCookieMap
import jp.co.valrivex.furusatotax.ext.isLogin
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ProductDetailViewModel.emitRecommendedProducts(
    collector: FlowCollector<SearchResults>,
    cookie: String,
) {
    val cookieMap = cookie.getCookieMap()
    // Logged in: "M" cookie value up to the first encoded comma; otherwise the "B" cookie value
    val id = if (cookieMap.isLogin()) {
        val memberValue = cookieMap.get("M").orEmpty()
        // For example, an "M" value of "123%2Cabc" gives "f123", and one with no "%2C" keeps its
        // whole value after the "f".
        memberValue.indexOf("%2C").let { index ->
            if (index < 0) "f$memberValue" else "f${memberValue.substring(0, index)}"
        }
    } else {
        "f" + cookieMap.get("B")
    }
    // transformLatest cancels the product and favorite fetch still running for an older id list
    // when a new one arrives.
    val flow = productDetailsRepository.fetchRecommendedProductsId(id).transformLatest {
        combineToPair(
            searchRepository.fetchProductsById(cookie, it.productIdList, false),
            favoriteRepository.fetchFavoriteList(cookie).firstFlow()
        ).onStart {
            // The debug error simulation runs each time the combined flow starts, before the
            // products or favorites are requested.
            HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
        }.let { resultFlow ->
            emitAll(resultFlow.map(searchResultsMapper))
        }
    }
    collector.emitAll(flow)
}
