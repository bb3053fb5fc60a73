/*
 * Holds a ranking payload decoded by kotlinx.serialization: three product lists for day, week and
 * month, plus the image domain string.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The weekly list comes from the key with no period suffix, while the day and month lists use
 * suffixed keys.
 */
@Serializable
data class RankingResponse(
    @SerialName("ranking_favorite_categories")
    val rankingProductsWeek: List<RankingProductResponse>,
    @SerialName("ranking_favorite_categories_day")
    val rankingProductsDay: List<RankingProductResponse>,
    @SerialName("ranking_favorite_categories_month")
    val rankingProductsMonth: List<RankingProductResponse>,
    @SerialName("image_domain")
    val imageDomain: String,
)
