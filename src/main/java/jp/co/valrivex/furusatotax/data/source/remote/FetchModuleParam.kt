/*
 * Request body for the module fetch, serialized with tabId under the tab_id key.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FetchModuleParam(
    @SerialName("tab_id")
    val tabId: String,
)
