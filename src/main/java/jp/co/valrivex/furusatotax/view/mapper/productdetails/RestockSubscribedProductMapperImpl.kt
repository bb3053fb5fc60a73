/*
 * Reduces an add-page restock response to the product ids of its notification items and wraps them
 * in RestockNotificationSubscribedItem.
 */
package jp.co.valrivex.furusatotax.view.mapper.productdetails

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationSubscribedItem

class RestockSubscribedProductMapperImpl @Inject constructor() :
    Mapper<RestockAddPageResponse, RestockNotificationSubscribedItem> {
    override fun map(response: RestockAddPageResponse): RestockNotificationSubscribedItem {
        // Order and duplicates are kept, and an empty item list gives an empty id list.
        val subscribedProduct: List<String> = response.notificationItems.map { it.productId }

        return RestockNotificationSubscribedItem(subscribedProduct)
    }
}
