/*
 * Declares the product category fetches as flows: the full category list, the ranking for one
 * category, and a keyword search driven by SearchParams.
 */
package jp.co.valrivex.furusatotax.data.repository.productcategory

import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryParentResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.view.model.search.SearchParams
import kotlinx.coroutines.flow.Flow

interface ProductCategoryRepository {
    fun fetchCategoryIdList(): Flow<AllCategoriesResponse>

    /**
     * The categoryId may be null, and implementations hand it to their data source as given.
     */
    fun fetchCategoryRankingContents(categoryId: Int?): Flow<RankingResponse>

    fun fetchCategoryWithKeyword(searchParams: SearchParams): Flow<CategoryParentResponse>
}
