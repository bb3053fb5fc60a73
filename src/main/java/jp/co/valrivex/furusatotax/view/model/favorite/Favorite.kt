/*
 * Result of a favorite update; isUpdateFailed simply negates result.
 */
package jp.co.valrivex.furusatotax.view.model.favorite

data class Favorite(
    val result: Boolean,
    val message: String?,
    val productId: String?,
    val cookie: String?,
) {
    fun isUpdateFailed(): Boolean = !result
}
