/*
 * Decodes favorite product categories as a list after normalising the response to an array. An
 * array passes through, an object or null becomes an empty array, and a bare primitive stops
 * decoding with an exception.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.serializer

/**
 * [FavoriteProductCategory]のserializer
 *
 * objectまたはnullが返却された場合は空配列に加工する
 */
object FavoriteProductCategorySerializer : JsonTransformingSerializer<List<FavoriteProductCategory>>(
    serializer<List<FavoriteProductCategory>>()
) {

    /**
     * Unlike JsonListSerializer, an object's values are dropped rather than converted, so
     * {"1":{...}} yields an empty list. The else branch is reached only by non-null primitives.
     */
    override fun transformDeserialize(element: JsonElement): JsonArray = when (element) {
        is JsonArray -> element
        is JsonObject -> JsonArray(content = emptyList())
        is JsonNull -> JsonArray(content = emptyList())
        else -> throw SerializationException("Expected array, object or null but received $element")
    }
}
