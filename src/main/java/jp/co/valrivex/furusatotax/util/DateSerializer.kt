/*
 * Lets kotlinx.serialization read and write java.util.Date fields as plain strings, handing
 * parsing to the formattedDate extension and formatting to toFormattedString, both from the ext
 * package.
 */
package jp.co.valrivex.furusatotax.util

import java.util.Date
import jp.co.valrivex.furusatotax.ext.RESPONSE_DATE_FORMAT
import jp.co.valrivex.furusatotax.ext.formattedDate
import jp.co.valrivex.furusatotax.ext.toFormattedString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a Date as a RESPONSE_DATE_FORMAT string, e.g. "20240131235959". serialize and
 * deserialize stay mirrored so a round trip keeps the value to the second.
 */
object DateSerializer : KSerializer<Date> {
    /**
     * Declared as a primitive STRING so formats such as JSON write the value as a bare string
     * rather than an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        // An unparseable string throws SerializationException instead of giving a default date.
        val value = decoder.decodeString()
        // The exception propagates out of the decode call, so one bad date fails the whole
        // enclosing object rather than just this field.
        return value.formattedDate() ?: throw SerializationException("invalid date: $value")
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // The format passed here decides what deserialize must later be able to read back.
        encoder.encodeString(value.toFormattedString(RESPONSE_DATE_FORMAT))
    }
}
