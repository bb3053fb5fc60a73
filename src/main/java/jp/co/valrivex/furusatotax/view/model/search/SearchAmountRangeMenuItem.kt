package jp.co.valrivex.furusatotax.view.model.search

import jp.co.valrivex.furusatotax.util.TextHolder

/**
 * 金額範囲項目
 */
data class SearchAmountRangeMenuItem(
    val title: TextHolder,
    val lowerLimit: Int,
    val upperLimit: Int? = null
)
