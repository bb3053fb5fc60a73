/*
 * Kotlinx-serialization model of titled categories of text-and-URL links; every field defaults to
 * null, so missing JSON keys decode as null.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class GuideLinksResponse(
    val categories: List<NavigationCategory?>? = null
) {
    @Serializable
    data class NavigationCategory(
        val text: String? = null,
        val items: List<NavigationItemLink?>? = null
    )

    @Serializable
    data class NavigationItemLink(
        val text: String? = null,
        val url: String? = null
    )
}
