/*
 * Immutable category search result: a Product list plus overall totals, page count and two token
 * strings.
 */
package jp.co.valrivex.furusatotax.view.model.product.category

import jp.co.valrivex.furusatotax.view.model.search.Product

data class ProductCategoryModel(
    val categoryTitle: String,
    val totalProductCount: Int,
    val searchResults: List<Product>,
    val totalPage: Int,
    val addToken: String,
    val removeToken: String
)
