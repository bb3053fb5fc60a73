/*
 * Models a decoded history reply: a numeric status plus a Response payload.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

/**
 * The generated serializer keys fields by property name, so renames change the format.
 */
@Serializable
data class HistoryResponse(
    val status: Long,
    val response: Response
)
