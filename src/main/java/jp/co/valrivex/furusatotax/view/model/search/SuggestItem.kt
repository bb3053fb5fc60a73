/*
 * Bundles a suggestion result: hit count, suggested keywords, suggested categories and size.
 */
package jp.co.valrivex.furusatotax.view.model.search

data class SuggestItem(
    val hits: Int,
    val keywords: List<SuggestKeyword>,
    val categories: List<SuggestCategory>,
    val size: Int
)
