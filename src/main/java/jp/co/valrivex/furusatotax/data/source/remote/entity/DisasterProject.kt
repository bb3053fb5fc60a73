/*
 * Decodes one disaster project from JSON with snake_case keys; every field defaults to null, so
 * absent keys still decode.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisasterProject(
    @SerialName("disaster_project_id")
    val disasterProjectID: String? = null,
    @SerialName("project_name")
    val projectName: String? = null,
    @SerialName("top_image")
    val topImage: String? = null,
)
