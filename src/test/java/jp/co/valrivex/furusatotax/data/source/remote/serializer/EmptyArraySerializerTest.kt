/*
 * Checks the serializers that read an empty JSON array as an absent object or an empty map, for
 * payloads that put [] in those places.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.Card
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class EmptyArraySerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun anEmptyArrayWhereAnObjectBelongsGivesTheDefaults() {
        // card is [] where a Card object belongs. It decodes to Card() with its defaults, and the
        // sibling field still decodes normally.
        val response = json.decodeFromString<FastDonateSettingResponse>("""{"card": [], "is_set_donator_info": true}""")
        assertEquals(Card(), response.card)
        assertEquals(true, response.isSetDonatorInfo)
    }

    @Test
    fun anEmptyArrayWhereAMapBelongsGivesAnEmptyMapAndAnArrayIsKeyedByIndex() {
        assertEquals(emptyMap<Int, Any>(), json.decodeFromString(CategoriesSerializer, "[]"))
        // A non-empty outer array becomes a map keyed by position, so the first inner list is key
        // 0.
        val categories = json.decodeFromString(
            CategoriesSerializer,
            """[[{"id": "7", "parent_id": null, "front_word": "肉", "product_detail_category_count": "3"}]]"""
        )
        assertEquals(listOf("7"), categories.getValue(0).map { it.id })
    }
}
