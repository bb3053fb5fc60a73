/*
 * Base for list serializers that accept loose JSON shapes: it coerces the element into a JSON
 * array before the wrapped list serializer runs.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

abstract class JsonListSerializer<T>(tSerializer: KSerializer<List<T>>) : JsonTransformingSerializer<List<T>>(tSerializer) {
    /**
     * An object becomes an array of its values in iteration order, with keys dropped:
     * {"a":1,"b":2} gives [1,2]. JsonNull is a JsonPrimitive subclass, so it must be checked first
     * or null would throw.
     */
    override fun transformDeserialize(element: JsonElement): JsonArray = when (element) {
        is JsonArray -> element
        is JsonObject -> JsonArray(content = element.values.toList())
        is JsonNull -> JsonArray(content = emptyList())
        is JsonPrimitive -> throw SerializationException("Expected array, object or null but received $element")
    }
}
