/*
 * Base for Int-keyed map serializers: it coerces the incoming JSON into an object before the
 * wrapped map serializer decodes it, turning arrays into index-keyed objects and null into an
 * empty map.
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

abstract class JsonMapSerializer<V>(tSerializer: KSerializer<Map<Int, V>>) : JsonTransformingSerializer<Map<Int, V>>(tSerializer) {
    /**
     * As in JsonListSerializer, JsonNull must stay ahead of JsonPrimitive, because it is a
     * JsonPrimitive subclass.
     */
    override fun transformDeserialize(element: JsonElement): JsonObject = when (element) {
        is JsonArray -> {
            // 配列はインデックスをキーとしたobjectに変換する
            val newArray = element
                .asIterable()
                .mapIndexed(transform = { idx, value -> idx.toString() to value })
                .toMap()
            // For example, ["x","y"] becomes {"0":"x","1":"y"}, whose string keys the wrapped map
            // serializer decodes as Int 0 and 1.
            JsonObject(newArray)
        }

        is JsonObject -> element
        is JsonNull -> JsonObject(content = emptyMap())
        is JsonPrimitive -> throw SerializationException("Expected array, object or null but received $element")
    }
}
