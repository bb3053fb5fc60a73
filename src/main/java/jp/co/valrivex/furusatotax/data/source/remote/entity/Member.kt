/*
 * Decodes a member's names and simulation_price from JSON, keeping the price as unparsed text.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Member (
    val lastname : String?,
    val firstname: String?,
    @SerialName("simulation_price")
    val simulationPrice: String?
    )
