package jp.co.valrivex.furusatotax.view.widget

import jp.co.valrivex.furusatotax.view.model.search.SuggestKeyword

/**
 * サジェストと検索条件の値を入れる Model クラス
 */
data class SearchSuggestWithParameter(
    val categoryId: String? = null,
    val categoryTitle: String? = null,
    val suggestKeywordList: List<SuggestKeyword> = emptyList()
)
