package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.util.TextHolder

/**
 * Details Page -> PDP Review Model
 */
data class PdpReview (
    val title: String?,
    val text: String?,
    val postedAt: String,
    val nickname: String?,
    val ageType: TextHolder,
    val isContributor: Boolean,
    val hasReply: Boolean,
    val replyText: String?,
    val replyAt: String?,
    val reviewId: String,
    val images: List<String>?
)
