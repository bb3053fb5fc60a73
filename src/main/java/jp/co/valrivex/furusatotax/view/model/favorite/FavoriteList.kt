/*
 * Favorited product IDs with a count stored separately, not derived from the list.
 */
package jp.co.valrivex.furusatotax.view.model.favorite

data class FavoriteList(
    val count: Int,
    val productIds: List<String>,
)
