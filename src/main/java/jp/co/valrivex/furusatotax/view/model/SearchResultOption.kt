/*
 * Holds the search filter, sort order and list layout for a product search, and builds them from a
 * search URL. Only the three constructor values are written to a Parcel, in the order
 * writeToParcel uses and Creator reads back. The body properties for fetched results, paging and
 * view state are outside both the parcel and the data-class equals, hashCode and copy, so they
 * return to their defaults after restoring or copying. createSearchResultOptionFromUrl reads the
 * query and path, hands regions, checkboxes and radio buttons to three private helpers that each
 * parse the URL again, and assembles a SearchFilterCheckedItem.
 */
package jp.co.valrivex.furusatotax.view.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter
import jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter
import jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter
import jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter
import jp.co.valrivex.furusatotax.view.model.search.GiftsFilter
import jp.co.valrivex.furusatotax.view.model.search.MonthFilter
import jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckbox
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterRadio
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions
import jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress
import jp.co.valrivex.furusatotax.view.model.search.SupportCommunityFilter

data class SearchResultOption(
    val searchFilter: SearchFilterCheckedItem = SearchFilterCheckedItem(),
    val sortOrderType: SortOrderType = SortOrderType.NOT_SELECTED,
    val displayListType: DisplayListType = DisplayListType.SIMPLE,
) : Parcelable {

    /**
     * Stays null until code outside this class assigns it.
     */
    var searchResult: List<Product>? = null
    var totalSearchPage = -1
    var currentPage = 0
    var totalProductCount = 0

    var searchResultViewState: Parcelable? = null

    /**
     * Both NOT_SELECTED and NORMAL give null, so callers can leave the sort value out in those
     * cases; any other order yields its Int value.
     */
    fun getSortParameter(): Int? {
        return when (sortOrderType) {
            SortOrderType.NOT_SELECTED, SortOrderType.NORMAL -> {
                null
            }
            else -> {
                sortOrderType.value
            }
        }
    }

    /**
     * Each cleared check looks at only one part, the filter or the sort, and displayListType plays
     * no part in either.
     */
    fun isSearchFilterCleared(): Boolean = searchFilter.isCleared()
    fun isSortOrderCleared(): Boolean = sortOrderType == SortOrderType.NOT_SELECTED

    /**
     * Writes exactly three values, which createFromParcel must read in this same order; the enums
     * are stored by name, so valueOf throws on reading a name that no longer matches a constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(searchFilter)
        parcel.writeString(sortOrderType.name)
        parcel.writeString(displayListType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchResultOption> {
        /**
         * The !! calls throw if a string slot is null.
         */
        override fun createFromParcel(parcel: Parcel): SearchResultOption {
            return SearchResultOption(
                parcel.readSerializable() as SearchFilterCheckedItem,
                SortOrderType.valueOf(parcel.readString()!!),
                DisplayListType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<SearchResultOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultOption> = Creator()

        fun createSearchResultOptionFromUrl(
            url: String?,
            categoryName: String? = null,
            selectedRegions: SelectedRegions,
        ): SearchResultOption? {
            // A null URL gives null, not an option filled with defaults.
            if (url == null) {
                return null
            }
            val uri = Uri.parse(url)

            // A missing sort parameter falls back to NOT_SELECTED's own value, which then passes
            // through parseInt; a non-numeric value makes parseInt throw NumberFormatException out
            // of this method.
            val sortParam = uri.getQueryParameter("sort") ?: SortOrderType.NOT_SELECTED.value.toString()
            val sortOrderType = SortOrderType.valueOf(Integer.parseInt(sortParam))

            val isCategorySearch = UrlPathUtils.isCategorySearchUrl(url)
            // For a category search the last path segment becomes the category id, e.g. a path
            // /a/b/42 gives "42".
            val categoryId = if (isCategorySearch) uri.pathSegments.last() else null
            val categoryTitle = if (isCategorySearch) TextHolder.from(categoryName) else TextHolder.EMPTY
            // Price bounds stay as raw strings, or null when the parameter is absent; nothing here
            // parses or checks them.
            val moneyFrom = uri.getQueryParameter("money_from")
            val moneyTo = uri.getQueryParameter("money_to")
            val selectedRegionList = createRegionsFromUrl(selectedRegions, url)
            val searchFilterCheckboxList = createSearchFilterCheckboxListFromUrl(url)
            val searchFilterRadioList = createSearchFilterRadioListFromUrl(url)

            val searchFilterCheckedItem = SearchFilterCheckedItem(
                categoryId = categoryId,
                categoryTitle = categoryTitle,
                moneyFrom = moneyFrom,
                moneyTo = moneyTo,
                regions = selectedRegionList,
                checkedCheckBox = searchFilterCheckboxList,
                checkedRadioButton = searchFilterRadioList,
            )
            // displayListType is not read from the URL, so the result always has the default
            // SIMPLE layout.
            return SearchResultOption(searchFilterCheckedItem, sortOrderType)
        }

        /**
         * Returns null when the URL names no region, and never an empty list; city codes take
         * precedence, so prefecture[] is ignored whenever any city_code[] is present.
         */
        private fun createRegionsFromUrl(
            selectedRegions: SelectedRegions,
            url: String,
        ): List<SelectedRegion>? {
            val uri = Uri.parse(url)
            val regionList = mutableListOf<SelectedRegion>()

            val cityCodeArray = uri.getQueryParameters("city_code[]")
            if (cityCodeArray.isNotEmpty()) {
                // The prefecture code is the first two characters of the city code, e.g. "01234"
                // gives "01"; both lookups go through the caller's SelectedRegions.
                cityCodeArray.forEach { cityCode ->
                    val prefectureCode = cityCode.take(2)
                    val selectedPrefecture = selectedRegions.getSelectedPrefecture(prefectureCode)
                    val selectedCity = selectedRegions.getSelectedCity(cityCode)
                    regionList.add(SelectedRegion(selectedPrefecture, selectedCity))
                }
            } else {
                val prefectureArray = uri.getQueryParameters("prefecture[]")
                if (prefectureArray.isNotEmpty()) {
                    // Each prefecture entry is built with no city.
                    prefectureArray.forEach { prefectureId ->
                        val prefectureCode = selectedRegions.getSelectedPrefecture(prefectureId)
                        regionList.add(SelectedRegion(prefectureCode, null))
                    }
                } else {
                    // no region specified in the URL
                    return null
                }
            }
            return regionList
        }

        /**
         * Output order follows the filter groups and each enum's declaration order, not the URL
         * order, and URL values that match no constant are dropped; product_service_id[] feeds
         * several groups, while feature_city_id[] feeds POINT_SUPPORT and the payment methods.
         */
        private fun createSearchFilterCheckboxListFromUrl(url: String): List<SearchFilterCheckbox> {
            val list = mutableListOf<SearchFilterCheckbox>()

            val uri = Uri.parse(url)
            val productServiceIdList: List<String> =
                uri.getQueryParameters("product_service_id[]") ?: listOf()
            val featureCityIdList: List<String> =
                uri.getQueryParameters("feature_city_id[]") ?: listOf()

            RecommendedFilter.values().forEach { searchFilterCheckbox ->
                if (productServiceIdList.contains(searchFilterCheckbox.value)) {
                    list.add(searchFilterCheckbox)
                }
            }

            // POINT_SUPPORT is matched against feature_city_id[], not product_service_id[].
            if (featureCityIdList.contains(RecommendedFilter.POINT_SUPPORT.value)) {
                list.add(RecommendedFilter.POINT_SUPPORT)
            }
            // These flags match on the presence of their key alone, and the parameter's value is
            // ignored.
            if (uri.getQueryParameter(RecommendedFilter.INCLUDE_SOLD_OUT.key) != null) {
                list.add(RecommendedFilter.INCLUDE_SOLD_OUT)
            }
            if (uri.getQueryParameter(RecommendedFilter.NEW_PRODUCT.key) != null) {
                list.add(RecommendedFilter.NEW_PRODUCT)
            }
            if (uri.getQueryParameter(RecommendedFilter.ONLINE_ONE_STOP.key) != null) {
                list.add(RecommendedFilter.ONLINE_ONE_STOP)
            }

            PaymentMethodFilter.values().forEach { searchFilterCheckbox ->
                if (featureCityIdList.contains(searchFilterCheckbox.value)) {
                    list.add(searchFilterCheckbox)
                }
            }

            DeliveryOptionFilter.values().forEach { searchFilterCheckbox ->
                if (productServiceIdList.contains(searchFilterCheckbox.value)) {
                    list.add(searchFilterCheckbox)
                }
            }

            val deliveryMonthList: List<String> =
                uri.getQueryParameters("delivery_months[]") ?: listOf()
            MonthFilter.values().forEach { searchFilterCheckbox ->
                if (deliveryMonthList.contains(searchFilterCheckbox.value)) {
                    list.add(searchFilterCheckbox)
                }
            }

            GiftsFilter.values().forEach { searchFilterCheckbox ->
                if (productServiceIdList.contains(searchFilterCheckbox.value)) {
                    list.add(searchFilterCheckbox)
                }
            }

            SupportCommunityFilter.values().forEach { searchFilterCheckbox ->
                if (productServiceIdList.contains(searchFilterCheckbox.value)) {
                    list.add(searchFilterCheckbox)
                }
            }

            // Depopulation is also matched on key presence only.
            if (uri.getQueryParameter(DepopulationFilter.DEPOPULATING.key) != null) {
                list.add(DepopulationFilter.DEPOPULATING)
            }

            // toList copies into a read-only list, so the mutable builder is not handed out.
            return list.toList()
        }

        /**
         * Builds the radio selections from three query arrays; several matching values for one
         * group each add an entry, since nothing here limits a group to one choice.
         */
        private fun createSearchFilterRadioListFromUrl(url: String): List<SearchFilterRadio> {
            val list = mutableListOf<SearchFilterRadio>()

            val uri = Uri.parse(url)
            val productServiceIdList =
                uri.getQueryParameters("product_service_id[]") ?: listOf()

            SpecifyAddress.values().forEach { searchFilterRadio ->
                if (productServiceIdList.contains(searchFilterRadio.value)) {
                    list.add(searchFilterRadio)
                }
            }

            val childrenRateList: List<String> =
                uri.getQueryParameters("children_rate[]") ?: listOf()
            ChildrenRateFilter.values().forEach { searchFilterRadio ->
                if (childrenRateList.contains(searchFilterRadio.value)) {
                    list.add(searchFilterRadio)
                }
            }

            val agingRateList: List<String> =
                uri.getQueryParameters("aging_rate[]") ?: listOf()
            AgingRateFilter.values().forEach { searchFilterRadio ->
                if (agingRateList.contains(searchFilterRadio.value)) {
                    list.add(searchFilterRadio)
                }
            }

            return list.toList()
        }
    }
}
