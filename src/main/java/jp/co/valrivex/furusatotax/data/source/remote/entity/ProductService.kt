/*
 * Maps snake_case JSON keys onto camelCase properties through kotlinx.serialization.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * front_word may be absent and defaults to null; product_detail_service_count is required and
 * decoded as a String.
 */
@Serializable
data class ProductService(
    @SerialName("front_word")
    val frontWord: String? = null,
    @SerialName("product_detail_service_count")
    val productDetailServiceCount: String
)
