package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

/**
 * 在庫状況
 */
@Serializable
data class Stock(
    val few: Boolean = false,
    val text: String = ""
)
