/*
 * A serializable status and Response pair whose JSON keys match the property names.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class CategorySearchResultResponse(
    val status: Long,
    val response: Response
)
