/*
 * Holds the region filter screen's state. fetchRegionList loads prefectures and a map of cities
 * keyed by prefecture id, and selectedRegions keeps one prefecture/city pair per filter row.
 * Before calling updatePrefecture or updateCity, callers set selectedItemPosition to the row being
 * edited. Both methods copy the list, change that row and post the copy, so observers receive a
 * new list.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.search.SelectedCity
import jp.co.valrivex.furusatotax.view.model.search.SelectedPrefecture
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

class SearchParamsFilterSelectRegionViewModel @Inject constructor(
    private val regionRepository: RegionRepository,
    private val regionMapper: Mapper<SearchResponse, SelectedRegions>,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    private val _prefectureList = MutableLiveData<List<SelectedPrefecture>>()
    val prefectureList: LiveData<List<SelectedPrefecture>>
        get() = _prefectureList

    private val _cityMap = MutableLiveData<Map<String, List<SelectedCity>>>()
    val cityMap: LiveData<Map<String, List<SelectedCity>>>
        get() = _cityMap

    private val _selectedRegions = MutableLiveData<List<SelectedRegion>>()
    val selectedRegions: LiveData<List<SelectedRegion>>
        get() = _selectedRegions

    /**
     * Index into selectedRegions of the row being edited; while it is null, updatePrefecture and
     * updateCity post the list unchanged.
     */
    var selectedItemPosition: Int? = null
    fun setSelectedRegions(regions: List<SelectedRegion>) {
        _selectedRegions.value = regions
    }

    fun fetchRegionList() {
        execute(
            regionRepository.fetchRegionList().map(regionMapper),
            SearchFilterRegionExecution,
            {
                _prefectureList.value = it.prefectures
                _cityMap.value =it.cities
            },
            // Retry
            { fetchRegionList() }
        )
    }

    fun addFilter() {
        // orEmpty covers the first call, when no value has been set yet: null becomes [(null,
        // null)], and [(P, c)] becomes [(P, c), (null, null)].
        _selectedRegions.value = (_selectedRegions.value.orEmpty()) + listOf(
            SelectedRegion(null, null)
        )
    }

    fun clearFilter() {
        _selectedRegions.value = emptyList()
    }

    fun updatePrefecture(prefecture: SelectedPrefecture) {
        val list = _selectedRegions.value?.toMutableList() ?: mutableListOf()
        selectedItemPosition?.let {
            // With an empty list the prefecture is appended whatever the position. Otherwise the
            // row at the position is replaced and its city dropped, so [(A, x), (B, y)] with
            // position 1 becomes [(A, x), (P, null)].
            if (list.size == 0)
                list.add(SelectedRegion(prefecture, null))
            else
                list[it] = SelectedRegion(prefecture, null)
        }

        _selectedRegions.value = list
    }

    fun updateCity(city: SelectedCity) {
        val list = _selectedRegions.value?.toMutableList() ?: mutableListOf()
        selectedItemPosition?.let {
            // Keeps the row's prefecture and sets only its city; the position must already exist
            // in the list.
            list[it] = SelectedRegion(list[it].prefecture, city)
        }

        _selectedRegions.value = list
    }

    object SearchFilterRegionExecution : Execution
}
