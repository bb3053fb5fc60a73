/*
 * Each item gets a random UUID string as itemId unless one is passed in.
 */
package jp.co.valrivex.furusatotax.view.model.product

import java.util.UUID

data class PaymentMethodCollectionItem(
    val paymentBrandImageUrl: String? = null,
    val paymentBrandName: String?,
    val itemId: String = UUID.randomUUID().toString()
)
