/*
 * Wraps one list of product strings for a subscribed restock notification.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class RestockNotificationSubscribedItem(
     val productList : List<String>
)
