/*
 * Turns one search response into a pair of region selection and flat category list, built
 * independently of each other. The region half repeats, line for line, the mapping in
 * RegionMapperImpl, so both give equal regions for the same response. The category half collects
 * parent ids, then the values of the child and grandchild maps, and tags every entry with its
 * level so the flat list can still be told apart.
 */
package jp.co.valrivex.furusatotax.view.mapper.search

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.view.mapper.MapperPair
import jp.co.valrivex.furusatotax.view.model.product.category.CategoryType
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.model.search.SelectedCity
import jp.co.valrivex.furusatotax.view.model.search.SelectedPrefecture
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions

class RegionAndCategoryMapperImpl @Inject constructor() :
    MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList> {
    override fun map(response: SearchResponse): Pair<SelectedRegions, MappedCategoryInfoList> {
        return Pair(mapRegions(response), mapCategories(response))
    }

    private fun mapRegions(response: SearchResponse): SelectedRegions {
        val mappedPrefecture: List<SelectedPrefecture> =
            response.prefectureList.map { SelectedPrefecture(id = it.id, name = it.name) }
        // Prefecture keys are kept as they are. Each city's id comes from code, its name from
        // name2 and its prefecture from prefectureName.
        val mappedCitiesMap = response.prefectureCitiesMap.mapValues {
            it.value.map { selectedCities ->
                SelectedCity(
                    id = selectedCities.code,
                    prefecture = selectedCities.prefectureName,
                    name = selectedCities.name2
                )
            }
        }
        return SelectedRegions(mappedPrefecture, mappedCitiesMap)
    }

    /**
     * Map response of category for page
     * Merges all the parent, children, grandsons category into one list
     * */
    private fun mapCategories(response: SearchResponse): MappedCategoryInfoList {
        // Map keys are dropped and the lists are joined in the maps' iteration order. For example,
        // A to [c1, c2] and B to [c3] gives [c1, c2, c3].
        val onlyChildren = response.childCategoryIdMap.map { it.value }.flatten()
        val onlyGrandsons = response.grandChildCategoryIdMap.map { it.value }.flatten()

        val lsParent = toCategoryInfo(response.parentCategoryIdList, CategoryType.PARENT)
        val lsChild = toCategoryInfo(onlyChildren, CategoryType.CHILD)
        val lsGrandson = toCategoryInfo(onlyGrandsons, CategoryType.GRANDSON)
        // The result lists all parents first, then children, then grandsons. Only the type field
        // separates the levels.
        return MappedCategoryInfoList(lsParent + lsChild + lsGrandson)
    }

    private fun toCategoryInfo(
        categoryIds: List<CategoryIdResponse>,
        categoryType: CategoryType
    ): List<MappedCategoryInfo> {
        // The id is converted to Int, while parentId and frontWord are copied as given.
        // foundNumbers takes productDetailCategoryCount, and every entry gets the one type passed
        // in.
        return categoryIds.map {
            MappedCategoryInfo(
                id = it.id.toInt(),
                parentId = it.parentId,
                frontWord = it.frontWord,
                foundNumbers = it.productDetailCategoryCount,
                type = categoryType
            )
        }
    }
}
