/*
 * Serializable featured-keyword entry whose fields all default to null when absent from the input.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedKeywordResponse(
    val id: String? = null,
    val keyword: String? = null,
    val url: String? = null
)
