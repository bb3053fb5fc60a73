/*
 * Checks the date serializer on UsageNotification.startedAt, which reads and writes the server's
 * compact date-time string.
 */
package jp.co.valrivex.furusatotax.util

import jp.co.valrivex.furusatotax.data.source.remote.entity.UsageNotification
import jp.co.valrivex.furusatotax.ext.formattedDate
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DateSerializerTest {

    @Test
    fun datesAreReadAndWrittenAsTheServersDateTimeString() {
        val notification = Json.decodeFromString<UsageNotification>("""{"started_at": "20240131235959"}""")
        // The decoded value must equal what the formattedDate extension makes from the same
        // string, so both paths parse alike.
        assertEquals("20240131235959".formattedDate(), notification.startedAt)
        // Encoding gives back the exact input string, so a read followed by a write round-trips.
        assertEquals("""{"started_at":"20240131235959"}""", Json.encodeToString(notification))
    }

    @Test
    fun anUnreadableDateIsRejected() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString<UsageNotification>("""{"started_at": "yesterday"}""")
        }
    }
}
