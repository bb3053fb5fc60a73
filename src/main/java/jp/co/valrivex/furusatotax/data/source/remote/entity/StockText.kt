/*
 * Holds a kotlinx-serializable boolean flag and a text string; both fields are required when
 * decoding.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class StockText(
    val few: Boolean,
    val text: String,
)
