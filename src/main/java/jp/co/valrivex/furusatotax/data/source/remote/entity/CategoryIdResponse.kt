/*
 * Decodes a category record, mapping snake_case keys; only parent_id accepts null.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product count is decoded as a String.
 */
@Serializable
data class CategoryIdResponse(
    val id: String,
    @SerialName("parent_id")
    val parentId: String?,
    @SerialName("front_word")
    val frontWord: String,
    @SerialName("product_detail_category_count")
    val productDetailCategoryCount: String,
)
