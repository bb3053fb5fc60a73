/*
 * Deserializes an allergen entry: a name string plus a value that AllergenTypeSerializer decodes
 * into AllergenType, in place of the default serializer.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.util.AllergenTypeSerializer
import jp.co.valrivex.furusatotax.view.model.AllergenType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Allergen(
    @SerialName("name")
    val name: String,
    @Serializable(with = AllergenTypeSerializer::class)
    val value: AllergenType
)
