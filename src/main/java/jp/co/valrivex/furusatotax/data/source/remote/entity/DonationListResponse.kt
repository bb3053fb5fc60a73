package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.data.source.remote.serializer.JsonObjectSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * 返礼品寄附一覧取得 APIレスポンスデータ。
 */
@Serializable
data class DonationListResponse(
    @Serializable(with = JsonObjectSerializer::class)
    val carts: JsonObject,
)
