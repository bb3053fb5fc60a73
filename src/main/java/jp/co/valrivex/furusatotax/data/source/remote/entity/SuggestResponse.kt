/*
 * Models a suggestion response decoded with kotlinx.serialization, mapping the JSON keys q_list
 * and qc_list to keyword and category lists.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of the four keys is absent from the JSON.
 */
@Serializable
data class SuggestResponse(
    val hits : Int,
    @SerialName("q_list")
    val keywordResponses : List<SuggestKeywordResponse>,
    @SerialName("qc_list")
    val categoryResponses : List<SuggestCategoryResponse>,
    val size : Int,
)
