/*
 * Builds a restock result for one product from its response and a separate product id string. The
 * response supplies the name, city and image path. The image path is turned into a full URL only
 * when it is non-empty, and the returned item has no restock id yet.
 */
package jp.co.valrivex.furusatotax.view.mapper.productdetails

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import jp.co.valrivex.furusatotax.view.model.product.RestockProductResult

private const val HTTPS_HEADER = "https://"

class RestockProductMapperImpl @Inject constructor() : PairResponseMapper<RestockProductResponse, String, RestockProductResult> {

    /**
     * The pair's second value is the product id and fills both id fields. The item starts neither
     * selected nor registered, and the result always counts as succeeded.
     */
    override fun map(responsePair: Pair<RestockProductResponse, String>): RestockProductResult {
        return RestockProductResult(
            id = responsePair.second,
            item = RestockNotificationItem(
                productImage = createImageUrl(responsePair.first.image),
                productName = responsePair.first.name,
                isSelected = false,
                isRegistered = false,
                itemId = responsePair.second,
                cityName = responsePair.first.city,
                restockId = null
            ),
            isSucceeded = true
        )
    }

    /**
     * Both null and "" give null, so only a real path gets the prefix. The path is not inspected
     * further, and any other text is prefixed as is.
     */
    private fun createImageUrl(urlPart: String?): String? {
        return if (!urlPart.isNullOrEmpty()) {
            HTTPS_HEADER + urlPart
        } else {
            null
        }
    }

}
