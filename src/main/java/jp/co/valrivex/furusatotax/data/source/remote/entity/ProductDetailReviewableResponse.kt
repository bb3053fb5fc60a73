/*
 * Holds the single reviewable flag decoded from a serialized response.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailReviewableResponse(
    val reviewable: Boolean
)
