/*
 * Holds one category suggestion: its tracking ID, category ID, query and display name.
 */
package jp.co.valrivex.furusatotax.view.model.search

data class SuggestCategory(
    val trackId: String,
    val categoryId: String,
    val q: String,
    val categoryName: String,
)
