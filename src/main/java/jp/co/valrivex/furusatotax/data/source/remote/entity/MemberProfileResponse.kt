/*
 * Decodes a member profile reply: only result is required, and each other field is null when its
 * key is absent.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class MemberProfileResponse(
    val result: Boolean,
    val id: String? = null,
    val keep: Boolean? = null,
    val nickname: String? = null,
    val time: Int? = null,

    val message: String? = null,
    val code: Int? = null
)
