/*
 * Decodes allergen lists through JsonListSerializer, so an object or null response still yields a
 * list.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.Allergen
import kotlinx.serialization.serializer

object AllergenSerializer : JsonListSerializer<Allergen>(
    serializer<List<Allergen>>()
)
