package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 企業情報 */
@Serializable
data class Company(
    @SerialName("prefecture_name")
    val prefectureName: String? = null,
)
