package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

/**
 *  クレジットカード期限クラス
 */
@Serializable
data class Expire(
    val month: String? = null,
    val year: String? = null,
    val text: String? = null
)
