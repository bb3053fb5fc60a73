/*
 * Converts a ranking response into CategoryRankings, which holds day, week and month lists. Every
 * entry in the three lists goes through the same extension function, and no entry is marked as a
 * favorite. Image URLs are built from the response's imageDomain.
 */
package jp.co.valrivex.furusatotax.view.mapper.productcategory

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingProductResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.ext.formattedDate
import jp.co.valrivex.furusatotax.ext.isWithinSevenDays
import jp.co.valrivex.furusatotax.ext.toBoolean
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.Ranking
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.product.ranking.RankingProduct

class CategoryRankingWithoutFavoriteMapperImpl @Inject constructor() :
    Mapper<RankingResponse, CategoryRankings> {

    /**
     * Each period list is mapped on its own and keeps the response order, and an empty period
     * gives an empty list.
     */
    override fun map(response: RankingResponse): CategoryRankings {
        val imageDomain = response.imageDomain
        val weekRanking = response.rankingProductsWeek.map { it.toRankingProduct(imageDomain) }
        val dayRanking = response.rankingProductsDay.map { it.toRankingProduct(imageDomain) }
        val monthRanking = response.rankingProductsMonth.map { it.toRankingProduct(imageDomain) }

        return CategoryRankings(
            productsWeek = weekRanking,
            productsDay = dayRanking,
            productsMonth = monthRanking,
        )
    }

    /**
     * The label from Ranking.getRankingLabel(rank) is passed as the first positional argument.
     * isFavorite is fixed to false because this mapper receives no favorites data.
     */
    private fun RankingProductResponse.toRankingProduct(imageDomain: String?): RankingProduct =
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
            isFavorite = false,
            isNew = created?.formattedDate()?.isWithinSevenDays() ?: false
        )

    private fun createProductImageUrl(
        imageDomain: String?,
        path: String?
    ): String =
        if (path.isNullOrEmpty()) "" else "https://$imageDomain/img/$path"
}
