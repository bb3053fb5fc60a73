/*
 * Decodes a restock product's required name and city, plus an image that may be null.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class RestockProductResponse(
    val name: String,
    val city: String,
    val image: String?,
)
