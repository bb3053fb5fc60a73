/*
 * Decodes a nested Int-keyed map of related categories, and treats an array response as an empty
 * map through EmptyMapSerializer.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.RelatedCategoryResponse
import kotlinx.serialization.serializer

object CategoryRelationChildrenSerializer : EmptyMapSerializer<Map<Int, RelatedCategoryResponse>>(
    serializer<Map<Int, RelatedCategoryResponse>>()
)
