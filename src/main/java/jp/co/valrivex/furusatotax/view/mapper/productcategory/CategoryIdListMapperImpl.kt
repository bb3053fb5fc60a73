/*
 * Flattens an all-categories response into one list of category info and tags each entry as
 * PARENT, CHILD or GRANDSON. Child and grandchild ids arrive as maps of lists. Their lists are
 * concatenated in map iteration order and the map keys are discarded. All three groups then pass
 * through the same helper and are joined, parents first, then children, then grandchildren.
 */
package jp.co.valrivex.furusatotax.view.mapper.productcategory

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.product.category.CategoryType
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList

class CategoryIdListMapperImpl @Inject constructor() :
    Mapper<AllCategoriesResponse, MappedCategoryInfoList> {
    override fun map(response: AllCategoriesResponse): MappedCategoryInfoList {
        // Every child list is gathered whatever parent key it sits under. An empty map yields no
        // children.
        val childCategoryIdList = mutableListOf<CategoryIdResponse>()
        response.childCategoryIdMap.values.forEach {
            childCategoryIdList.addAll(it)
        }
        val grandChildCategoryIdList = mutableListOf<CategoryIdResponse>()
        response.grandChildCategoryIdMap.values.forEach {
            grandChildCategoryIdList.addAll(it)
        }
        val mappedParentCategoryList =
            toCategoryInfo(response.parentCategoryIdList, CategoryType.PARENT)
        val mappedChildCategoryList = toCategoryInfo(childCategoryIdList, CategoryType.CHILD)
        val mappedGrandChildCategoryList =
            toCategoryInfo(grandChildCategoryIdList, CategoryType.GRANDSON)
        // Plain concatenation, so an id that appears in several groups or lists is kept once per
        // appearance.
        return MappedCategoryInfoList(
            categoriesInfo = mappedParentCategoryList.plus(mappedChildCategoryList)
                .plus(mappedGrandChildCategoryList)
        )
    }

    private fun toCategoryInfo(
        categoryIdList: List<CategoryIdResponse>,
        categoryType: CategoryType,
    ): List<MappedCategoryInfo> {
        // Only the id is converted, with toInt. parentId and frontWord pass through unchanged, and
        // productDetailCategoryCount becomes foundNumbers.
        return categoryIdList.map {
            MappedCategoryInfo(
                id = it.id.toInt(),
                parentId = it.parentId,
                frontWord = it.frontWord,
                foundNumbers = it.productDetailCategoryCount,
                type = categoryType,
            )
        }
    }
}
