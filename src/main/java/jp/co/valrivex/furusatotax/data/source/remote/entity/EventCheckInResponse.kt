package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

/**
 * チェックインのレスポンスBodyをマッピングするデータクラス
 */
@Serializable
data class EventCheckInResponse(val code: String)
