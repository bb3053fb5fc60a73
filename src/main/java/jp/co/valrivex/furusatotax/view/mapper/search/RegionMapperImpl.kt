/*
 * Maps a search response's prefecture list and per-prefecture city lists into SelectedRegions. It
 * does the same steps as mapRegions in RegionAndCategoryMapperImpl, so the two must change
 * together to stay consistent.
 */
package jp.co.valrivex.furusatotax.view.mapper.search

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.search.SelectedCity
import jp.co.valrivex.furusatotax.view.model.search.SelectedPrefecture
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions

class RegionMapperImpl @Inject constructor() : Mapper<SearchResponse, SelectedRegions> {
    override fun map(response: SearchResponse): SelectedRegions {
        val mappedPrefecture: List<SelectedPrefecture> =
            response.prefectureList.map { SelectedPrefecture(id = it.id, name = it.name) }
        // Keys pass through unchanged. Each city takes its id from code and its name from name2,
        // and an empty city list stays empty.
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
}
