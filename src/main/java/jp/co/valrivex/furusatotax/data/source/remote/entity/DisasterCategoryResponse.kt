/*
 * Holds one disaster category entry decoded from remote JSON, where each field falls back to null
 * when its key is absent.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a snake_case JSON key to its camelCase property.
 */
@Serializable
data class DisasterCategoryResponse(
    @SerialName("category_id")
    val categoryID: String? = null,
    @SerialName("category_front_word")
    val categoryFrontWord: String? = null,
    /** 寄附合計額 */
    @SerialName("amount_total")
    val amountTotal: Long? = null,
)
