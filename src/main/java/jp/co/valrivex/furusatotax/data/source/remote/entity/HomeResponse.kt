/*
 * Holds the decoded home screen payload, mapping its snake_case JSON keys onto properties through
 * kotlinx.serialization.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the topDisplayContents or imageDomain key is absent, because neither has a
 * default, while the four list properties become empty lists when their keys are missing.
 */
@Serializable
data class HomeResponse(
    @SerialName("disaster_categories")
    val disasterCategoryResponses: List<DisasterCategoryResponse> = listOf(),
    @SerialName("top_display_contents")
    val topDisplayContents: TopDisplayContents,
    @SerialName("featured_keywords")
    val featuredKeywordResponses: List<FeaturedKeywordResponse> = listOf(),
    @SerialName("new_disaster_projects")
    val newDisasterProjectResponses: List<NewDisasterProjectResponse> = listOf(),
    @SerialName("image_domain")
    val imageDomain: String,
    @SerialName("choice_notifications")
    val choiceNotifications: List<ChoiceNotification> = listOf(),
)
