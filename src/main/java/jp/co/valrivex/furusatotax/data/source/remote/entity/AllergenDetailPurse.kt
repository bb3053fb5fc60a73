/*
 * Decodes an allergen payload into main and sub allergen lists, each read through
 * AllergenSerializer, plus optional labelling text from the allergen_labelling key.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.data.source.remote.serializer.AllergenSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When their keys are absent, main and sub fall back to empty lists, while allergenLabelling has
 * no default value.
 */
@Serializable
data class AllergenDetailPurse(
    @Serializable(with = AllergenSerializer::class) val main: List<Allergen> = listOf(),
    @Serializable(with = AllergenSerializer::class) val sub: List<Allergen> = listOf(),
    @SerialName("allergen_labelling") val allergenLabelling: String?
)
