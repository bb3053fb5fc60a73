/*
 * Decodes one related-category JSON entry into its front word and display flag.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isDisplayed keeps the flag exactly as the JSON string, with no conversion to Boolean here.
 */
@Serializable
data class RelatedCategoryResponse(
    @SerialName("front_word")
    val frontWord: String,
    @SerialName("is_displayed")
    val isDisplayed: String,
)
