/*
 * Decodes paging metadata from JSON, mapping snake_case keys onto camelCase properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so all eight keys are required, and a missing one makes decoding
 * throw a SerializationException.
 */
@Serializable
data class Pagination(
    val path: String,
    @SerialName("view_count")
    val viewCount: Long,
    val page: Int,
    val pagenum: Int,
    @SerialName("all_count")
    val allCount: Long,
    @SerialName("total_page")
    val totalPage: Long,
    @SerialName("loop_start")
    val loopStart: Long,
    @SerialName("loop_end")
    val loopEnd: Long
)
