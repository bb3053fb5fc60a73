/*
 * Turns a search response paired with the user's favorite list into the SearchResults view model.
 * map walks each document in the search response and builds a Product from it. Each Product's
 * image list and shipping tags come from the two private helpers. A product is marked as a
 * favorite when its id appears among the favorite products. Page totals and the add and remove
 * favorite tokens are copied from the search response unchanged, and the mapper keeps no state
 * between calls.
 */
package jp.co.valrivex.furusatotax.view.mapper.search

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResult
import jp.co.valrivex.furusatotax.ext.formattedDate
import jp.co.valrivex.furusatotax.ext.isWithinSevenDays
import jp.co.valrivex.furusatotax.ext.removeNewLineCharacter
import jp.co.valrivex.furusatotax.ext.toBoolean
import jp.co.valrivex.furusatotax.util.ImageUrls
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.ChoiceAwardType
import jp.co.valrivex.furusatotax.view.model.SearchResultInfoTag
import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum
import jp.co.valrivex.furusatotax.view.model.search.City
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.model.search.SearchResults

/**
 * The first element of the pair supplies products, paging and tokens, while the second supplies
 * only favorite status.
 */
class SearchResultsMapperImpl @Inject constructor() :
    PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults> {

    override fun map(responsePair: Pair<SearchResponse, FavoriteListResponse>): SearchResults {
        return SearchResults(
            products = responsePair.first.historyResponse.response.docs.map { product ->
                val productId = product.id
                // isFavorite is false when the favorite list is null; otherwise it compares each
                // favorite id with the product id as a string. description prefers the catchphrase
                // over the description before newlines are stripped. choiceAwardType maps the
                // string form of the code 1, 2 and 3 to ENTRY, NOMINATE and GRAND_PRIZE, and
                // anything else to NONE. isNew and isPointEnable fall back to false when their
                // source field is null.
                Product(
                    id = productId.toString(),
                    imageUrl = ImageUrls.buildUrl(responsePair.first.imageDomain, product.image),
                    imageList = createImageList(responsePair.first.imageDomain, product),
                    name = product.name,
                    price = product.amount?.toInt(),
                    reviewCount = product.memberReviewCount.toString(),
                    isExclusive = product.exclusiveFlag.toBoolean(),
                    isFavorite = responsePair.second.favoriteProducts?.map { searchResult -> searchResult.id }
                        ?.contains(productId.toString()) ?: false,
                    description = (product.catchphrase ?: product.description).removeNewLineCharacter(),
                    city = City(
                        code = product.cityCode,
                        fullName = product.cityFullName
                    ),
                    choiceAwardType = when (product.choiceAwardType.toString()) {
                        "1" -> ChoiceAwardType.ENTRY
                        "2" -> ChoiceAwardType.NOMINATE
                        "3" -> ChoiceAwardType.GRAND_PRIZE
                        else -> ChoiceAwardType.NONE
                    },
                    isNew = product.created?.formattedDate()?.isWithinSevenDays() ?: false,
                    isPointEnable = product.pointEnabledFlag?.toBoolean() ?: false,
                    point = product.point?.toInt(),
                    shippingInfo = createSearchResultInfoTagList(product),
                    soldOutFlagEnum = SoldOutFlagEnum.valueOf(product.soldOutFlag)
                )
            },
            totalProductCount = responsePair.first.historyResponse.response.numFound,
            totalPage = responsePair.first.pagination.totalPage.toInt(),
            addToken = responsePair.first.tokenFavoriteAdd,
            removeToken = responsePair.first.tokenFavoriteRemove
        )
    }

    /**
     * Takes the main image and then slide images 2 to 8, and joins each with the image domain.
     * Entries for which buildUrl gives null or an empty string are dropped, so the result keeps
     * this order and can hold fewer than eight URLs.
     */
    private fun createImageList(imageDomain: String, product: SearchResult): List<String> {
        return listOf(
            product.image,
            product.slideImage2,
            product.slideImage3,
            product.slideImage4,
            product.slideImage5,
            product.slideImage6,
            product.slideImage7,
            product.slideImage8
        )
            .mapNotNull { url ->
                ImageUrls.buildUrl(
                    imageDomain,
                    url
                )
            }
            .filter { it.isNotEmpty() }
    }

    /**
     * Adds tags in a fixed order: at most one delivery-time tag, then one tag per set flag, then
     * at most one delivery-date tag, then the hour tag. For example, shippingType 2 with frozen as
     * the only set flag and deliveryDateType 3 gives SHIPPING_FOURTEEN_DAYS, FROZEN, DELIVERY_DAY.
     */
    private fun createSearchResultInfoTagList(product: SearchResult): List<SearchResultInfoTag> {
        return mutableListOf<SearchResultInfoTag>().apply {
            // The when has no else branch, so codes outside 1 to 4 add no tag.
            when (product.shippingType.toString()) {
                "1" -> add(SearchResultInfoTag.SHIPPING_SEVEN_DAYS)
                "2" -> add(SearchResultInfoTag.SHIPPING_FOURTEEN_DAYS)
                "3" -> add(SearchResultInfoTag.SHIPPING_THIRTY_DAYS)
                "4" -> add(SearchResultInfoTag.SHIPPING_NEXT_BUSINESS_DAY)
            }
            if (product.shippingOrdinaryFlag.toBoolean()) add(SearchResultInfoTag.ORDINARY)
            if (product.shippingRefrigeratedFlag.toBoolean()) add(SearchResultInfoTag.REFRIGERATED)
            if (product.shippingFrozenFlag.toBoolean()) add(SearchResultInfoTag.FROZEN)
            if (product.regularDeliveryFlag.toBoolean()) add(SearchResultInfoTag.REGULAR)
            if (product.packingFlag.toBoolean()) add(SearchResultInfoTag.PACKING)
            if (product.noshiFlag.toBoolean()) add(SearchResultInfoTag.NOSHI)
            if (product.separateDeliveryFlag.toBoolean()) add(SearchResultInfoTag.SEPARATED)
            when (product.deliveryDateType.toString()) {
                "1" -> add(SearchResultInfoTag.DELIVERY_MONTH)
                "2" -> add(SearchResultInfoTag.DELIVERY_SEASON)
                "3" -> add(SearchResultInfoTag.DELIVERY_DAY)
            }
            if (product.deliveryHourFlag.toBoolean()) add(SearchResultInfoTag.DELIVERY_HOUR)
        }
    }
}
