/*
 * Builds the screen model for a product category from two responses: the category search result
 * and the user's favorites list. map takes the title, total count, page count and the add and
 * remove tokens from the first response, and turns each search document into a Product. It marks a
 * Product as a favorite when its id appears in the second response's favorite IDs. Two private
 * helpers build the per-product values: createImageList makes the gallery URLs, and
 * createSearchResultInfoTagList collects shipping and delivery tags in a fixed order. No state is
 * kept between calls.
 */
package jp.co.valrivex.furusatotax.view.mapper.productcategory

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryParentResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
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
import jp.co.valrivex.furusatotax.view.model.product.category.ProductCategoryModel
import jp.co.valrivex.furusatotax.view.model.search.City
import jp.co.valrivex.furusatotax.view.model.search.Product

class CategoryParentMapperImpl @Inject constructor() : PairResponseMapper<CategoryParentResponse, FavoriteListResponse, ProductCategoryModel> {

    override fun map(responsePair: Pair<CategoryParentResponse, FavoriteListResponse>): ProductCategoryModel {
        // The total count and the product documents come from this nested search response, while
        // the title, image domain, pagination and tokens are read from the top level of the first
        // response.
        val categorySearchResponse = responsePair.first.categorySearchResultResponse
        // For each product the favorite ID list is rebuilt and matched against the id as a string,
        // and a null favoriteProducts gives false. The description uses catchphrase when it is
        // non-null, else description, with line breaks removed. choiceAwardType is compared as
        // text, so 3 gives GRAND_PRIZE and any other value, including null, gives NONE. isNew is
        // false when created is null.
        return ProductCategoryModel(
            categoryTitle = responsePair.first.titleText,
            totalProductCount = categorySearchResponse.response.numFound,
            searchResults = categorySearchResponse.response.docs.map { product ->
                Product(
                    id = product.id.toString(),
                    imageUrl = ImageUrls.buildUrl(responsePair.first.imageDomain, product.image),
                    imageList = createImageList(responsePair.first.imageDomain, product),
                    name = product.name,
                    price = product.amount?.toInt(),
                    reviewCount = product.memberReviewCount.toString(),
                    isExclusive = product.exclusiveFlag?.toBoolean() ?: false,
                    isFavorite = responsePair.second.favoriteProducts?.map { favoriteProduct -> favoriteProduct.id }
                        ?.contains(product.id.toString()) ?: false,
                    description = (product.catchphrase ?: product.description).removeNewLineCharacter(),
                    city = City(product.cityCode, product.cityFullName),
                    choiceAwardType = when (product.choiceAwardType.toString()) {
                        "1" -> ChoiceAwardType.ENTRY
                        "2" -> ChoiceAwardType.NOMINATE
                        "3" -> ChoiceAwardType.GRAND_PRIZE
                        else -> ChoiceAwardType.NONE
                    },
                    isNew = product.created?.formattedDate()?.isWithinSevenDays() ?: false,
                    isPointEnable = product.pointEnabledFlag.toBoolean(),
                    point = product.point?.toInt(),
                    shippingInfo = createSearchResultInfoTagList(product),
                    soldOutFlagEnum = SoldOutFlagEnum.valueOf(product.soldOutFlag)
                )
            },
            totalPage = responsePair.first.pagination.totalPage.toInt(),
            addToken = responsePair.first.addToken,
            removeToken = responsePair.first.removeToken
        )
    }

    /**
     * Collects the slide images numbered 2 through 8 in that order and turns each into a full URL
     * with the given domain. Null slots are skipped, so with only slideImage3 and slideImage5 set
     * the result has those two URLs in that order.
     */
    private fun createImageList(
        imageDomain: String,
        product: SearchResult
    ): List<String> {
        val imageUrlList = listOf(
            product.slideImage2,
            product.slideImage3,
            product.slideImage4,
            product.slideImage5,
            product.slideImage6,
            product.slideImage7,
            product.slideImage8
        ).filterNotNull().map { ImageUrls.buildUrl(imageDomain, it) }
        // When every slide slot is null, the main image becomes the only entry, so the returned
        // list is never empty.
        return imageUrlList.ifEmpty { listOf(ImageUrls.buildUrl(imageDomain, product.image)) }
    }

    /**
     * Tags are added group by group in a fixed order: shipping deadline, shipping form, packing
     * and gift conditions, delivery date type, then delivery hour. For example, shippingType 2
     * with the frozen and noshi flags set gives [SHIPPING_FOURTEEN_DAYS, FROZEN, NOSHI]. Codes not
     * listed in the when branches add no tag, and several form flags can add several tags.
     */
    private fun createSearchResultInfoTagList(product: SearchResult): List<SearchResultInfoTag> {
        // The order of the adds below sets the display order of the tags.
        val list = mutableListOf<SearchResultInfoTag>()
        // 発送期限
        when (product.shippingType.toString()) {
            "1" -> list.add(SearchResultInfoTag.SHIPPING_SEVEN_DAYS)
            "2" -> list.add(SearchResultInfoTag.SHIPPING_FOURTEEN_DAYS)
            "3" -> list.add(SearchResultInfoTag.SHIPPING_THIRTY_DAYS)
            "4" -> list.add(SearchResultInfoTag.SHIPPING_NEXT_BUSINESS_DAY)
            else -> Unit
        }
        // 配送形態
        if (product.shippingOrdinaryFlag.toBoolean()) list.add(SearchResultInfoTag.ORDINARY)
        if (product.shippingRefrigeratedFlag.toBoolean()) list.add(SearchResultInfoTag.REFRIGERATED)
        if (product.shippingFrozenFlag.toBoolean()) list.add(SearchResultInfoTag.FROZEN)
        if (product.regularDeliveryFlag.toBoolean()) list.add(SearchResultInfoTag.REGULAR)
        // 配送条件
        if (product.packingFlag.toBoolean()) list.add(SearchResultInfoTag.PACKING)
        if (product.noshiFlag.toBoolean()) list.add(SearchResultInfoTag.NOSHI)
        if (product.separateDeliveryFlag.toBoolean()) list.add(SearchResultInfoTag.SEPARATED)
        // 配送日時
        when (product.deliveryDateType.toString()) {
            "1" -> list.add(SearchResultInfoTag.DELIVERY_MONTH)
            "2" -> list.add(SearchResultInfoTag.DELIVERY_SEASON)
            "3" -> list.add(SearchResultInfoTag.DELIVERY_DAY)
            else -> Unit
        }
        // The delivery hour tag is checked last, so when it is present it is always the final
        // entry.
        if (product.deliveryHourFlag.toBoolean()) list.add(SearchResultInfoTag.DELIVERY_HOUR)
        return list
    }
}
