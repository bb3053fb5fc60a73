/*
 * Decodes a single UsageNotification; if the response is an array, a default UsageNotification is
 * decoded instead.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.UsageNotification
import kotlinx.serialization.json.JsonElement

object UsageNotificationSerializer : EmptyArraySerializer<UsageNotification>(
    serializer = UsageNotification.serializer(),
) {
    /**
     * The default-constructed UsageNotification's property values become the result for array
     * responses.
     */
    override fun createEmptyElement(): JsonElement {
        return UsageNotification().encode()
    }
}
