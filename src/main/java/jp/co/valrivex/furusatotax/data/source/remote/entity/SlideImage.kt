package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * スライダー画像
 */
@Serializable
data class SlideImage(
    val image: String? = null,
    @SerialName("is_large")
    val isLarge: Boolean,
    @SerialName("alt_text")
    val altText: String? = null,
)
