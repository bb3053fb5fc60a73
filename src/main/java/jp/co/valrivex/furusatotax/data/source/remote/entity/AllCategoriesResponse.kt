/*
 * Deserializes category product-count lists at three levels: parents as a flat list, children and
 * grandchildren grouped in maps keyed by an Int.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AllCategoriesResponse(
    @SerialName("parent_all_categories_product_detail_count_list")
    val parentCategoryIdList: List<CategoryIdResponse>,
    @SerialName("child_all_categories_product_detail_count_list")
    val childCategoryIdMap: Map<Int, List<CategoryIdResponse>>,
    @SerialName("grandson_all_categories_product_detail_count_list")
    val grandChildCategoryIdMap: Map<Int, List<CategoryIdResponse>>
)
