/*
 * Decodes GcfProject lists through JsonListSerializer, so an object's values or null still produce
 * a list.
 */
package jp.co.valrivex.furusatotax.data.source.remote.serializer

import jp.co.valrivex.furusatotax.data.source.remote.entity.GcfProject
import kotlinx.serialization.serializer

object GcfProjectsSerializer : JsonListSerializer<GcfProject>(
    serializer<List<GcfProject>>()
)
