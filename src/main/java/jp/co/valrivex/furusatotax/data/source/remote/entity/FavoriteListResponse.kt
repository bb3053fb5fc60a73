/*
 * Holds the decoded favorites-list JSON: a total count, an optional product list, paging, add and
 * remove tokens, an image domain, categories read through a custom serializer, and category counts
 * keyed by parent id.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.data.source.remote.serializer.FavoriteProductCategorySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if addToken, deleteToken, imageDomain or categories is absent, since they have no
 * defaults; a missing product list becomes null rather than empty.
 */
@Serializable
data class FavoriteListResponse(
    @SerialName("all_count")
    val productCount: Int = 0,
    @SerialName("member_favorite_product_details")
    val favoriteProducts: List<FavoriteProduct>? = null,
    val pagination: FavoritePagination = FavoritePagination(1),
    @SerialName("token_favorite_add")
    val addToken: String,
    @SerialName("token_favorite_remove")
    val deleteToken: String,
    @SerialName("image_domain")
    val imageDomain: String,
    @Serializable(with = FavoriteProductCategorySerializer::class)
    val categories: List<FavoriteProductCategory>,
    @SerialName("parent_all_categories_product_detail_count_list")
    val parentCategories: List<CategoryIdResponse> = emptyList(),
    @SerialName("child_all_categories_product_detail_count_list")
    val childCategories: Map<Int, List<CategoryIdResponse>> = emptyMap()
)
