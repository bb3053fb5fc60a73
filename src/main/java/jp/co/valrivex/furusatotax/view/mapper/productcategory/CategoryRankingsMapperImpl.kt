/*
 * Maps a ranking response and the user's favorites list into CategoryRankings, which holds day,
 * week and month lists. Every ranking entry goes through one extension function that also checks
 * the favorites list to set its favorite mark. Image URLs are built from the ranking response's
 * imageDomain.
 */
package jp.co.valrivex.furusatotax.view.mapper.productcategory

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingProductResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.ext.formattedDate
import jp.co.valrivex.furusatotax.ext.isWithinSevenDays
import jp.co.valrivex.furusatotax.ext.toBoolean
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.Ranking
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.product.ranking.RankingProduct

class CategoryRankingsMapperImpl @Inject constructor() :
    PairResponseMapper<RankingResponse, FavoriteListResponse, CategoryRankings> {

    /**
     * The same favorites response is passed to every entry in all three period lists. Each list
     * keeps the order of its response.
     */
    override fun map(responsePair: Pair<RankingResponse, FavoriteListResponse>): CategoryRankings {
        val imageDomain = responsePair.first.imageDomain
        val weekRanking =
            responsePair.first.rankingProductsWeek.map { it.toRankingProduct(imageDomain, responsePair.second) }
        val dayRanking =
            responsePair.first.rankingProductsDay.map { it.toRankingProduct(imageDomain, responsePair.second) }
        val monthRanking =
            responsePair.first.rankingProductsMonth.map { it.toRankingProduct(imageDomain, responsePair.second) }

        return CategoryRankings(
            productsWeek = weekRanking,
            productsDay = dayRanking,
            productsMonth = monthRanking,
        )
    }

    /**
     * Apart from isFavorite, this builds a RankingProduct the same way as the mapper without
     * favorites. productDetailId is converted to a string and looked up among the favorite IDs,
     * and a null favoriteProducts gives false. The ID list is rebuilt for each entry.
     */
    private fun RankingProductResponse.toRankingProduct(
        imageDomain: String?,
        favorite: FavoriteListResponse
    ): RankingProduct =
        RankingProduct(Ranking.getRankingLabel(rank),
            rank = rank,
            id = productDetailId,
            cityCode = cityCode,
            name = name,
            imageUrl = createProductImageUrl(imageDomain, image),
            price = amount?.toInt(),
            isSoldOut = soldOutFlag.toBoolean(),
            isExclusive = exclusiveFlag.toBoolean(),
            cityName = fullCityName,
            isFavorite = favorite.favoriteProducts?.map { it.id }?.contains(productDetailId.toString()) ?: false,
            isNew = created?.formattedDate()?.isWithinSevenDays() ?: false
        )

    private fun createProductImageUrl(
        imageDomain: String?,
        path: String?
    ): String =
        if (path.isNullOrEmpty()) "" else "https://$imageDomain/img/$path"
}
