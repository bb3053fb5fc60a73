package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.data.source.remote.serializer.CardSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * クイック寄付設定レスポンス
 */
@Serializable
data class FastDonateSettingResponse(
    @Serializable(with = CardSerializer::class)
    val card: Card? = null, // クレジットカード情報
    @SerialName("is_set_donator_info")
    val isSetDonatorInfo: Boolean? = null, // 寄付者情報が登録されているか
    @SerialName("is_set_one_stop_info")
    val isSetOneStopInfo: Boolean? = null// ワンストップ特例申請情報が登録されているか
)
