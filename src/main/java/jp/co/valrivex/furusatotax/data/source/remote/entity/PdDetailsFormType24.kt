package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 詳細ページ フォームタイプ24 の中身
 */
@Serializable
data class PdDetailsFormType24(
    @SerialName("title_type")
    val titleType: String? = null,
    val body: String? = null,
    val body2: String? = null,
    val image: String? = null,
    val url: String? = null,
)
