/*
 * Describes the JSON body of a search response as a kotlinx.serialization model. SerialName maps
 * the snake_case keys onto properties, and nested entity types hold the results, pagination,
 * favorite tokens, prefecture data and category counts.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.data.source.remote.serializer.CategoriesSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any of these keys is absent. The child and
 * grandchild category maps are keyed by Int and decoded through CategoriesSerializer instead of
 * the built-in map serializer.
 */
@Serializable
data class SearchResponse(
    @SerialName("response")
    val historyResponse: HistoryResponse,
    val pagination: Pagination,
    @SerialName("token_favorite_add")
    val tokenFavoriteAdd: String,
    @SerialName("token_favorite_remove")
    val tokenFavoriteRemove: String,
    @SerialName("prefecture_list")
    val prefectureList: List<PrefectureList>,
    @SerialName("image_domain")
    val imageDomain: String,
    @SerialName("prefecture_cities_map")
    val prefectureCitiesMap: Map<String, List<PrefectureCitiesMap>>,
    @SerialName("search_result")
    val searchResult: List<SearchResult>,
    @SerialName("parent_all_categories_product_detail_count_list")
    val parentCategoryIdList: List<CategoryIdResponse>,
    @SerialName("child_all_categories_product_detail_count_list")
    @Serializable(with = CategoriesSerializer::class)
    val childCategoryIdMap: Map<Int, List<CategoryIdResponse>>,
    @SerialName("grandson_all_categories_product_detail_count_list")
    @Serializable(with = CategoriesSerializer::class)
    val grandChildCategoryIdMap: Map<Int, List<CategoryIdResponse>>
)
