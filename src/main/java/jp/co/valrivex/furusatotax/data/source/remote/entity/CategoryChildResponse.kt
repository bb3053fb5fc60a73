/*
 * Decodes a body whose single field, category_relationship_grandchildren, stays an untyped
 * JsonObject.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.data.source.remote.serializer.JsonObjectSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Decoding of the field is delegated to JsonObjectSerializer instead of the built-in JsonObject
 * serializer.
 */
@Serializable
data class CategoryChildResponse(
    @Serializable(with = JsonObjectSerializer::class)
    @SerialName("category_relationship_grandchildren")
    val categoryRelationshipGrandChildren: JsonObject,
)
