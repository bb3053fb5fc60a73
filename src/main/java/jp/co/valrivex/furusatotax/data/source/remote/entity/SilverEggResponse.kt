package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Silver Egg のレスポンス（商品IDリスト）
 */
@Serializable
data class SilverEggResponse(
    @SerialName("prod")
    val productIdList: List<String>,
)
