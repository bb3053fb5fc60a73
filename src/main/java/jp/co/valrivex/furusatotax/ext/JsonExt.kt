/*
 * Recursively converts untyped Kotlin values into kotlinx.serialization JsonElement trees; the
 * map, array and list converters each call toJsonElement per item.
 */
package jp.co.valrivex.furusatotax.ext

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun Map<*, *>.toJsonObject(): JsonObject {
    // Entries with non-String keys are dropped, e.g. mapOf(1 to "a", "b" to 2) becomes {"b":2}.
    return JsonObject(entries.filter { it.key is String }
        .associate { it.key as String to it.value.toJsonElement() })
}

fun Array<*>.toJsonArray(): JsonArray {
    return JsonArray(map { it.toJsonElement() })
}

fun List<*>.toJsonArray(): JsonArray {
    return JsonArray(map { it.toJsonElement() })
}

fun Any?.toJsonElement(): JsonElement {
    // Null and unmatched types such as Char or Set become JsonNull; existing JsonElements pass
    // through unchanged.
    return when (this) {
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Array<*> -> this.toJsonArray()
        is List<*> -> this.toJsonArray()
        is Map<*, *> -> this.toJsonObject()
        is JsonElement -> this
        else -> JsonNull
    }
}
