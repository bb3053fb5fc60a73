/*
 * Builds the home screen's module boxes from a modules response paired with the user's favorites
 * response. Each module becomes one box in the same order, and each item becomes a product. Link
 * and image paths are prefixed with the server URLs held in the companion object. A product is
 * flagged as a favorite when its id, as a string, is among the favorite product ids. The grid span
 * is picked from the items' ranks.
 */
package jp.co.valrivex.furusatotax.view.mapper.home

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchModulesResponse
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum
import jp.co.valrivex.furusatotax.view.model.search.City
import jp.co.valrivex.furusatotax.view.widget.ModuleBox
import jp.co.valrivex.furusatotax.view.widget.ModuleBoxProduct
import kotlin.Pair

class ModuleBoxMapperImpl @Inject constructor() : PairResponseMapper<FetchModulesResponse, FavoriteListResponse, List<ModuleBox>> {
    companion object {
        /**
         * Drops the last character of the base URL unconditionally, so a base ending in a slash,
         * such as B/, becomes B before moreLink is appended.
         */
        private val baseUrl = BaseUrlManager().getBaseUrl().let {
            it.removeRange(it.length - 1, it.length)
        }
        /**
         * Image URLs are the image server URL, then img/, then item.image.
         */
        private val baseImageUrl = BaseUrlManager().getImageServerUrl() + "img/"
    }

    override fun map(responsePair: Pair<FetchModulesResponse, FavoriteListResponse>): List<ModuleBox> {
        val (response, favouriteResponse) = responsePair
        // A null favoriteProducts list gives an empty list, so no product is marked as a favorite.
        val favorites = favouriteResponse.favoriteProducts?.map { it.id } ?: listOf()
        // SoldOutFlagEnum.valueOf throws IllegalArgumentException when soldOutFlag matches no
        // constant name, which fails the whole mapping.
        return response.modules.map { module ->
            ModuleBox(
                title = module.title,
                subtitle = module.subTitle,
                moreLink = baseUrl + module.moreLink,
                productList = module.items.map { item ->
                    ModuleBoxProduct(
                        id = item.id?.toString().orEmpty(),
                        imageUrl = baseImageUrl + item.image,
                        name = item.name,
                        price = item.amount,
                        reviewCount = item.reviewCount?.toString() ?: "0",
                        isFavorite = favorites.contains(item.id?.toString()),
                        city = City(code = item.cityCode.orEmpty(), fullName = item.cityFullName),
                        soldOutFlagEnum = SoldOutFlagEnum.valueOf(item.soldOutFlag),
                        rank = item.rank,
                    )
                },
                spanCount = if (module.items.any { it.rank == null }) {
                    // Two columns when any item lacks a rank. An empty item list makes any()
                    // false, so it gets one column.
                    2
                } else {
                    1
                },
            )
        }
    }
}
