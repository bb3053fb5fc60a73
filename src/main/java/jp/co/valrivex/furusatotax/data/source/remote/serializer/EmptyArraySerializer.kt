/*
 * Base for serializers of single objects: before decoding, a JSON array from the server is swapped
 * for a fallback element that the subclass supplies, so parsing can continue. Subclasses implement
 * createEmptyElement, usually by encoding a default instance with encode.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.encodeToJsonElement

/**
 * [Card], [UsageNotification]のような単一取得を行う場合、[]が返却されるとレスポンスのパースに失敗するため対処
 */
@Suppress("NOTHING_TO_INLINE")
abstract class EmptyArraySerializer<RESPONSE>(
    serializer: KSerializer<RESPONSE>,
) : JsonTransformingSerializer<RESPONSE>(serializer) {

    /**
     * Only arrays are replaced; objects, null and primitives go to the wrapped serializer
     * unchanged. createEmptyElement already returns a JsonElement, so encode here yields the same
     * JSON.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // 配列が返却された場合は空の要素に置き換え、処理を続行できるようにする
        return if (element is JsonArray) createEmptyElement().encode() else element
    }

    /**
     * Must return JSON that the wrapped serializer can decode into RESPONSE.
     */
    abstract fun createEmptyElement(): JsonElement
    /**
     * Reified, so Json resolves the serializer from the receiver's static type, using the default
     * Json configuration.
     */
    protected inline fun <reified T> T.encode(): JsonElement = Json.encodeToJsonElement(this)
}
