/*
 * Decodes the restock removal page's two tokens, mapping the JSON keys token and
 * token_restock_remove to the requestToken and restockRemoveToken properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestockRemovePageResponse(
    @SerialName(value = "token") val requestToken: String,
    @SerialName(value = "token_restock_remove") val restockRemoveToken: String
)
