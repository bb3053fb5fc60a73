/*
 * Holds category id responses in three levels: one list, then two lists keyed by an Int.
 */
package jp.co.valrivex.furusatotax.view.widget

import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse

data class AllCategories(
    val parentCategoryIdList: List<CategoryIdResponse>,
    val childCategoryIdMap: Map<Int, List<CategoryIdResponse>>,
    val grandChildCategoryIdMap: Map<Int, List<CategoryIdResponse>>
)
