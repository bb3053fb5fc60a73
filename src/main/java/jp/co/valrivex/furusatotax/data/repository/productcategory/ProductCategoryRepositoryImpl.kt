/*
 * Implements the product category repository on top of WebPageJsonApi. Each method returns a flow
 * that makes one API call when collected and emits its response. No state is kept between calls,
 * so every collection sends a fresh request and any error surfaces to the collector. The keyword
 * search unpacks SearchParams into the API's separate arguments.
 */
package jp.co.valrivex.furusatotax.data.repository.productcategory

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryParentResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.view.model.search.SearchParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductCategoryRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi
) : ProductCategoryRepository {
    /**
     * A null categoryId is forwarded to the API as it is.
     */
    override fun fetchCategoryRankingContents(categoryId: Int?): Flow<RankingResponse> = flow {
        emit(webPageJsonApi.fetchCategoryRanking(categoryId))
    }

    /**
     * The category list is served by the API's find-product contents call.
     */
    override fun fetchCategoryIdList(): Flow<AllCategoriesResponse> = flow {
        emit(webPageJsonApi.fetchFindProductContents())
    }

    override fun fetchCategoryWithKeyword(searchParams: SearchParams): Flow<CategoryParentResponse> =
        flow {
            emit(
                webPageJsonApi.fetchCategoryWithKeyword(
                    searchParams.categoryId,
                    searchParams.keyword,
                    searchParams.city,
                    searchParams.deliveryMonth,
                    searchParams.featureCityId,
                    searchParams.prefecture,
                    searchParams.productServiceId,
                    searchParams.agingRate,
                    searchParams.childrenRate,
                    searchParams.depopulationFlag,
                    searchParams.includeSoldOut,
                    searchParams.maaf,
                    searchParams.moneyFrom,
                    searchParams.moneyTo,
                    searchParams.new,
                    searchParams.isChoiceSmartOnestopRequestEnabled,
                    searchParams.page,
                    searchParams.sort
                )
            )
        }
}
