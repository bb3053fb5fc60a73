/*
 * Holds one card record decoded with kotlinx.serialization; every field is nullable and defaults
 * to null, so a key missing from the input decodes to null.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case keys map through SerialName, while expire and selected use their property names as
 * keys.
 */
@Serializable
data class Card(
    @SerialName("default_flag")
    val defaultFlag: String? = null,
    @SerialName("card_name")
    val cardName: String? = null,
    @SerialName("card_no")
    val cardNo: String? = null,
    val expire: Expire? = null,
    @SerialName("holder_name")
    val holderName: String? = null,
    @SerialName("delete_flag")
    val deleteFlag: String? = null,
    @SerialName("card_seq")
    val cardSeq: String? = null,
    val selected: Boolean? = null
)
