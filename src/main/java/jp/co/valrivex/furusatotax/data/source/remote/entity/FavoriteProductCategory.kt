/*
 * Pairs a category id with its front_word text, decodes from JSON and also supports Java
 * serialization.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProductCategory(
    val id: Int,
    @SerialName("front_word") val frontWord: String = ""
) : java.io.Serializable
