/*
 * Pairs an id with an optional restock item and a success flag.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class RestockProductResult(
    val id: String,
    val item: RestockNotificationItem?, val isSucceeded: Boolean
)
