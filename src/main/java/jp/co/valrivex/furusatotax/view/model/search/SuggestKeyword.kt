/*
 * Holds one suggested search query together with its tracking ID.
 */
package jp.co.valrivex.furusatotax.view.model.search

data class SuggestKeyword(
    val trackId: String,
    val q: String,
)
