package jp.co.valrivex.furusatotax.data.source.remote.entity

import java.util.Date
import jp.co.valrivex.furusatotax.util.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * レビュー
 */
@Serializable
data class Review(
    val id: String? = null,
    @SerialName("member_id")
    val memberID: String? = null,
    @SerialName("product_detail_id")
    val productDetailID: String? = null,
    @SerialName("post_status")
    val postStatus: String? = null,
    @SerialName("approval_status")
    val approvalStatus: String? = null,
    @SerialName("disapproval_reason_types")
    val disapprovalReasonTypes: String? = null,
    @SerialName("image_disapproval_reason_types")
    val imageDisapprovalReasonTypes: String? = null,
    val nickname: String? = null,
    @SerialName("age_type")
    val ageType: String? = null,
    @SerialName("emotional_type")
    val emotionalType: String? = null,
    val title: String? = null,
    val text: String? = null,
    @SerialName("reason_types")
    val reasonTypes: String? = null,
    @SerialName("impression_types")
    val impressionTypes: String? = null,
    val memo: String? = null,
    @SerialName("city_memo")
    val cityMemo: String? = null,
    @SerialName("posted_at")
    @Serializable(with = DateSerializer::class)
    val postedAt: Date,
    @SerialName("delete_flag")
    val deleteFlag: String? = null,
    val created: String? = null,
    val modified: String? = null,
    @SerialName("city_id")
    val cityID: String? = null,
    @SerialName("city_name1")
    val cityName1: String? = null,
    @SerialName("city_name2")
    val cityName2: String? = null,
    @SerialName("prefecture_name")
    val prefectureName: String? = null,
    @SerialName("product_detail_name")
    val productDetailName: String? = null,
    @SerialName("product_detail_delete_flag")
    val productDetailDeleteFlag: String? = null,
    @SerialName("reply_id")
    val replyID: String? = null,
    @SerialName("reply_text")
    val replyText: String? = null,
    @SerialName("reply_at")
    @Serializable(with = DateSerializer::class)
    val replyAt: Date? = null,
    val contributor: Long,
    @SerialName("selected_reason_types")
    val selectedReasonTypes: List<String>,
    @SerialName("selected_impression_types")
    val selectedImpressionTypes: List<String>
)
