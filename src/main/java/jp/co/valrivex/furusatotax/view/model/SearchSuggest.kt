/*
 * Serializable pairing of an optional category with the suggestion keywords shown for it, empty by
 * default.
 */
package jp.co.valrivex.furusatotax.view.model

import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.search.SuggestKeyword

data class SearchSuggest(
    val categoryTitle: String? = null,
    val categoryId: String? = null,
    val suggestions: List<SuggestKeyword> = listOf()
) : Serializable
