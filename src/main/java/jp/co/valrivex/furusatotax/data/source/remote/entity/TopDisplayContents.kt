/*
 * Wraps a serializable gcf list, which decodes to an empty list when the key is absent.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class TopDisplayContents(
    val gcf: List<GcfResponse> = listOf()
)
