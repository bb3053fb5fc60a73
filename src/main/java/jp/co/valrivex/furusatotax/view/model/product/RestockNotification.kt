/*
 * Bundles a request token, an optional remove token and the restocked products.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class RestockNotification(
    val requestToken: String,
    val removeToken: String?,
    val restockedProducts : List<RestockedProduct>
)
