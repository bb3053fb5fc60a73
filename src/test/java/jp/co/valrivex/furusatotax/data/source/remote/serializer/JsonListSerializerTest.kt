/*
 * Checks the list serializer behind AllergenDetailPurse, which reads a JSON object's values, in
 * order, as list elements.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.AllergenDetailPurse
import jp.co.valrivex.furusatotax.view.model.AllergenType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class JsonListSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun objectValuesBecomeListElementsAndNullAnEmptyList() {
        val purse = json.decodeFromString<AllergenDetailPurse>(
            """{"main": {"a": {"name": "えび", "value": "1"}, "b": {"name": "かに", "value": "3"}},
               "sub": null, "allergen_labelling": "表示あり"}"""
        )
        assertEquals(listOf("えび", "かに"), purse.main.map { it.name })
        // "1" maps to USED and "3" to UNCONFIRMED, so each element's value goes through
        // AllergenType's own decoding.
        assertEquals(listOf(AllergenType.USED, AllergenType.UNCONFIRMED), purse.main.map { it.value })
        // A null sub gives an empty list, not null.
        assertEquals(emptyList<Any>(), purse.sub)
    }

    @Test
    fun aPrimitiveWhereAListBelongsIsRejected() {
        assertThrows(SerializationException::class.java) {
            // A string where the object belongs must fail decoding rather than yield an empty
            // list.
            json.decodeFromString<AllergenDetailPurse>("""{"main": "x", "allergen_labelling": null}""")
        }
    }
}
