package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// レスポンス
@Serializable
data class FavoriteCityResponse(
    @SerialName("member_favorite_cities") val memberFavoriteCities: List<MemberFavoriteCity>? = null,
    @SerialName("token_favorite_city_add") val tokenFavoriteCityAdd: String,
    @SerialName("token_favorite_city_remove") val tokenFavoriteCityRemove: String,
    @SerialName("token_favorite_city_comment") val tokenFavoriteCityComment: String,
    @SerialName("favorite_count") val favoriteCount: Int = 0,
    @SerialName("image_domain") val imageDomain: String
)
