/*
 * Holds one disaster-support project decoded from a JSON response, mapping snake_case keys onto
 * Kotlin properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a missing key decodes to null, or to false for is_agency,
 * instead of failing; money keeps its own name as its key.
 */
@Serializable
data class NewDisasterProjectResponse(
    @SerialName("disaster_project_id")
    val disasterProjectID: String? = null,
    @SerialName("project_name")
    val projectName: String? = null,
    @SerialName("top_image")
    val topImage: String? = null,
    @SerialName("city_name2")
    val cityName2: String? = null,
    @SerialName("prefecture_name")
    val prefectureName: String? = null,
    val money: String? = null,
    @SerialName("is_agency")
    val isAgency: Boolean = false,
)
