/*
 * Merges a pair of restock responses into one RestockNotification. Both tokens come only from the
 * second element, the remove-page response. The product list comes only from the first element,
 * the add-page response. Callers must therefore keep this order in the pair.
 */
package jp.co.valrivex.furusatotax.view.mapper.productdetails

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.product.RestockNotification
import jp.co.valrivex.furusatotax.view.model.product.RestockedProduct

class RestockNotificationMapperImpl @Inject constructor() :
    PairResponseMapper<RestockAddPageResponse, RestockRemovePageResponse, RestockNotification> {

    override fun map(
        responsePair: Pair<RestockAddPageResponse, RestockRemovePageResponse>,
    ): RestockNotification {
        val requestToken = responsePair.second.requestToken
        val restockRemoveToken = responsePair.second.restockRemoveToken
        // Each item keeps its product id and restock id, in response order. An empty
        // notificationItems list gives an empty product list.
        val restockNotification = responsePair.first.notificationItems.map {
            RestockedProduct(productId = it.productId, restockedId = it.restockId)
        }

        // Arguments are positional: request token, then remove token, then products.
        return RestockNotification(requestToken, restockRemoveToken, restockNotification)
    }
}
