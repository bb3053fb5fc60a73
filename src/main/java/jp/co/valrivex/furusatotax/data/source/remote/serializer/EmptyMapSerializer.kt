/*
 * Specialises EmptyArraySerializer for map-shaped responses: an array response is replaced by an
 * empty JSON object, which decodes to an empty map or object.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

abstract class EmptyMapSerializer<T>(
    serializer: KSerializer<T>
) : EmptyArraySerializer<T>(serializer) {

    override fun createEmptyElement(): JsonObject {
        return JsonObject(content = emptyMap())
    }
}
