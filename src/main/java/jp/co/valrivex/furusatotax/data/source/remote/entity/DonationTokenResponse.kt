package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

/**
 * レスポンスBodyをマッピングするデータクラス
 */
@Serializable
data class DonationTokenResponse(val token: String)
