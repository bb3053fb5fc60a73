/*
 * Decodes a top-level response body into its list of GetThemeItem entries.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class GetThemeResponse(
    val themes: List<GetThemeItem>
)
