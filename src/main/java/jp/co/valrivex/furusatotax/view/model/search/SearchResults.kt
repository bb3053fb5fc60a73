/*
 * Carries product search output: the products, the counts and two tokens.
 */
package jp.co.valrivex.furusatotax.view.model.search

data class SearchResults(
    val products: List<Product>,
    val totalProductCount: Int,
    val totalPage: Int,
    val addToken: String,
    val removeToken: String,
) {
    companion object {

        /**
         * Shared result with no products and zero totals.
         */
        val EMPTY = SearchResults(emptyList(), 0, 0, "", "")
    }
}
