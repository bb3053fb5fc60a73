/*
 * Holds a tabs response decoded by kotlinx.serialization, reading the tab list from the
 * response_body key.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FetchTabsResponse(
    val message: String? = null,
    @SerialName("response_body")
    val tabs: List<Tab> = listOf(),
) {
    /**
     * Either field stays null when its key is absent.
     */
    @Serializable
    data class Tab(
        val id: String? = null,
        val name: String? = null,
    )
}
