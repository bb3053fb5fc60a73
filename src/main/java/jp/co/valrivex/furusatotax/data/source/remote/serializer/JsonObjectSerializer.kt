/*
 * Decodes a raw JsonObject, substituting an empty object when the server sends an array.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import kotlinx.serialization.json.JsonObject

object JsonObjectSerializer : EmptyMapSerializer<JsonObject>(JsonObject.serializer())
