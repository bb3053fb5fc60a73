/*
 * Maps AllergenType to and from the string codes "1", "2" and "3" for kotlinx.serialization, so
 * the value is written as a plain string in the encoded data.
 */
package jp.co.valrivex.furusatotax.util

import jp.co.valrivex.furusatotax.view.model.AllergenType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AllergenTypeSerializer : KSerializer<AllergenType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("value", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AllergenType {
        // Only the exact strings "1", "2" and "3" decode. Any other string, such as "01" or " 1",
        // throws SerializationException.
        return when (val value: String = decoder.decodeString()) {
            "1" -> AllergenType.USED
            "2" -> AllergenType.UNUSED
            "3" -> AllergenType.UNCONFIRMED
            else -> throw SerializationException("invalid allergen type: $")
        }
    }

    override fun serialize(encoder: Encoder, value: AllergenType) {
        // The when covers every enum constant, so a new constant fails to compile here until it
        // gets a code, which keeps both directions in step.
        encoder.encodeString(
            when (value) {
                AllergenType.USED -> "1"
                AllergenType.UNUSED -> "2"
                AllergenType.UNCONFIRMED -> "3"
            }
        )
    }
}
