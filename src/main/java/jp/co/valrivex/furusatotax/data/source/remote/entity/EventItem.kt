package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

/**
 * レスポンスBodyのリストをマッピングするデータクラス
 */
@Serializable
data class EventItem(
    val code: String,
    val image: String
)
