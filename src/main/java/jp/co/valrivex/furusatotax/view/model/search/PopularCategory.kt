/*
 * Pairs a category's string id with its category name.
 */
package jp.co.valrivex.furusatotax.view.model.search

data class PopularCategory(val id: String, val categoryName: String)
