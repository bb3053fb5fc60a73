/*
 * Decodes Int-keyed lists of category ids; an array becomes a map keyed by element index, and null
 * becomes an empty map.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse
import kotlinx.serialization.serializer

object CategoriesSerializer : JsonMapSerializer<List<CategoryIdResponse>>(
    serializer<Map<Int, List<CategoryIdResponse>>>()
)
