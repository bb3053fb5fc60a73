/*
 * Serializable model of a search reply, holding a match count and its result documents.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class Response(val numFound: Int, val docs: List<SearchResult>)
