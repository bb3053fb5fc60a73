/*
 * Decodes one city entry from remote JSON via kotlinx.serialization, renaming snake_case keys onto
 * Kotlin properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id, code and name2 keys have no defaults, so decoding fails if they are absent; the three
 * nullable fields become null instead.
 */
@Serializable
data class PrefectureCitiesMap(
    @SerialName("id")
    val cityId: String,
    val code: String,
    @SerialName("prefecture_name")
    val prefectureName: String? = null,
    @SerialName("prefecture_kana")
    val prefectureKana: String? = null,
    val name2: String,
    @SerialName("city_kana")
    val cityKana: String? = null
)
