package jp.co.valrivex.furusatotax.view.mapper.productdetails

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import jp.co.valrivex.furusatotax.view.model.product.RestockProductResult

private const val HTTPS_HEADER = "https://"

class RestockProductMapperImpl @Inject constructor() : PairResponseMapper {

    /**
     * The pair's second value is the product id and fills both id fields. The deadline is empty
     * and the result is always notifiable.
     */
    fun map(responsePair: Pair<RestockProductResponse, String>): RestockProductResult {
        return RestockProductResult(
            productIntId = responsePair.second,
            restockNotificationItem = RestockNotificationItem(
                imageUrl = createImageUrl(responsePair.first.image),
                productName = responsePair.first.name,
                isHiddenNotificationName = false,
                isWatermarkVisible = false,
                productIntId = responsePair.second,
                sellerName = responsePair.first.city,
                deadline = ""
            ),
            isNotifiable = true
        )
    }

    private fun createImageUrl(urlPart: String?): String? {
        return if (!urlPart.isNullOrEmpty()) {
            HTTPS_HEADER + urlPart
        } else {
            null
        }
    }

}
