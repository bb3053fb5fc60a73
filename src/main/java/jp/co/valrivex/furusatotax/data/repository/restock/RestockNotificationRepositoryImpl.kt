/*
 * Wraps each WebPageJsonApi call in a cold Flow that emits one response. The request runs only
 * when the flow is collected, and runs again on every new collection.
 */
package jp.co.valrivex.furusatotax.data.repository.restock

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockNotificationResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RestockNotificationRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi
) : RestockNotificationRepository {
    /**
     * An exception from the API call reaches the collector of the flow, not the caller of this
     * method.
     */
    override fun fetchRestockAddContents(cookie: String): Flow<RestockAddPageResponse> = flow {
        emit(webPageJsonApi.fetchRestockAddToken(cookie))
    }

    override fun fetchRestockRemoveContents(
        cookie: String,
        token: String?,
    ): Flow<RestockRemovePageResponse> = flow {
        emit(webPageJsonApi.fetchRestockRemoveToken(cookie = cookie, token = token))
    }

    override fun fetchRestockProduct(productId: String?): Flow<RestockProductResponse> = flow {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric id such as
        // "12a", so the flow fails before any request is sent.
        emit(webPageJsonApi.fetchRestockProduct(Integer.parseInt(productId)))
    }

    override fun addRestockNotification(
        cookie: String,
        productId: String?,
        token: String,
    ): Flow<RestockNotificationResponse> = flow {
        // productId follows the same parsing rule as in fetchRestockProduct.
        emit(webPageJsonApi.addRestockNotification(cookie, Integer.parseInt(productId), token))
    }

    override fun removeRestockNotification(
        cookie: String,
        restockId: String,
        token: String,
    ): Flow<RestockNotificationResponse> = flow {
        // restockId is parsed the same way, so a non-numeric id fails the flow before any request
        // is sent.
        emit(
            webPageJsonApi.removeRestockNotification(
                cookie,
                token,
                Integer.parseInt(restockId),
                token
            )
        )
    }
}
