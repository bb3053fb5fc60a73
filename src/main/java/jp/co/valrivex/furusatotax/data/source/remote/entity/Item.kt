/*
 * Holds one item record decoded from remote JSON by kotlinx.serialization, where SerialName maps
 * the snake_case keys to properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be absent: missing text and number fields decode as
 * null, flag and count fields as 0, and is_new as false.
 */
@Serializable
data class Item(
    val id: Long? = null,
    @SerialName("city_code")
    val cityCode: String? = null,
    @SerialName("city_full_name")
    val cityFullName: String? = null,
    val amount: Long? = null,
    val name: String? = null,
    val image: String? = null,
    val point: String? = null,
    @SerialName("point_enabled_flag")
    val pointEnabledFlag: Long = 0,
    @SerialName("sold_out_flag")
    val soldOutFlag: Long = 0,
    @SerialName("exclusive_flag")
    val exclusiveFlag: Long = 0,
    @SerialName("member_review_count")
    val memberReviewCount: Long = 0,
    @SerialName("choice_award_type")
    val choiceAwardType: Long = 0,
    @SerialName("is_new")
    val isNew: Boolean = false
)
