/*
 * Decodes a single Card, and falls back to a default Card when the server sends an array.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.Card
import kotlinx.serialization.json.JsonElement

object CardSerializer : EmptyArraySerializer<Card>(
    serializer = Card.serializer(),
) {
    /**
     * The default-constructed Card is the fallback, so its property defaults become the decoded
     * result for array responses.
     */
    override fun createEmptyElement(): JsonElement {
        return Card().encode()
    }
}
