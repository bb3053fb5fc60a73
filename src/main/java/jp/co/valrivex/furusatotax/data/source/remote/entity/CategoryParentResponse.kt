/*
 * A kotlinx.serialization model whose @SerialName annotations map snake_case JSON keys, such as
 * response and title_text, onto properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryParentResponse(
    @SerialName("response")
    val categorySearchResultResponse: CategorySearchResultResponse,
    @SerialName("title_text")
    val titleText: String,
    @SerialName("image_domain")
    val imageDomain: String,
    val pagination: Pagination,
    @SerialName("token_favorite_add")
    val addToken: String,
    @SerialName("token_favorite_remove")
    val removeToken: String,
)
