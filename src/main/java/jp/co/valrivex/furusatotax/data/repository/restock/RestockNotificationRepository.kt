/*
 * Declares the restock notification operations: looking up a product, fetching the pages for
 * adding and removing a notification, and submitting an add or a remove. Every call except the
 * product lookup takes a cookie, and each result arrives as a Flow of its response type.
 */
package jp.co.valrivex.furusatotax.data.repository.restock

import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockNotificationResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse

import kotlinx.coroutines.flow.Flow

interface RestockNotificationRepository {
    fun fetchRestockProduct(productId: String?): Flow<RestockProductResponse>
    fun fetchRestockAddContents(cookie: String): Flow<RestockAddPageResponse>
    fun addRestockNotification(
        cookie: String,
        productId: String?,
        token: String
    ): Flow<RestockNotificationResponse>
    fun fetchRestockRemoveContents(cookie: String, token: String?): Flow<RestockRemovePageResponse>
    fun removeRestockNotification(cookie: String, restockId: String, token: String): Flow<RestockNotificationResponse>
}
