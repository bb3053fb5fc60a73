/*
 * Records search-header analytics through the Analytics base class. Methods named trackOnTap...
 * log an app tap under the SEARCH content group with a ButtonName label, while the search methods
 * log a search event whose type names the entry point and whose extra fields carry the keyword,
 * category, price or cities.
 */
package jp.co.valrivex.furusatotax.view.ui.search

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics

class SearchHeaderAnalytics @Inject constructor() : Analytics() {

    fun trackOnSearchFormFreeWord(keyword: String) {
        trackSearch(Type.SEARCH_TYPE_KEYWORD.value, keyword)
    }

    fun trackOnFeaturedWordSearch(keyword: String) {
        trackSearch(Type.SEARCH_TYPE_FEATURED_WORD.value, keyword)
    }

    fun trackOnTapFeaturedWord() {
        trackAppTap(ContentGroup.SEARCH.value, ButtonName.FEATURED_WORD.value)
    }

    /**
     * Overload for a featured word that maps to a category: it sends the category id and name
     * instead of a keyword, under the same featured-word type.
     */
    fun trackOnFeaturedWordSearch(categoryId: String, categoryName: String) {
        trackSearch(
            type = Type.SEARCH_TYPE_FEATURED_WORD.value,
            categoryId = categoryId,
            categoryName = categoryName,
        )
    }

    fun trackOnTapHistory() {
        trackAppTap(ContentGroup.SEARCH.value, ButtonName.SEARCH_HISTORY.value)
    }

    fun trackOnSearchHistorySearch(keyword: String) {
        trackSearch(Type.SEARCH_TYPE_SEARCH_HISTORY.value, keyword)
    }

    fun trackOnTapSearchByCategory() {
        trackAppTap(ContentGroup.SEARCH.value, ButtonName.SEARCH_BY_CATEGORY.value)
    }

    fun trackOnSearchByCategory(categoryId: String, categoryName: String) {
        trackSearch(
            type = Type.SEARCH_TYPE_CATEGORY.value,
            categoryId = categoryId,
            categoryName = categoryName,
        )
    }

    fun trackOnTapSearchByPrice() {
        trackAppTap(ContentGroup.SEARCH.value, ButtonName.SEARCH_BY_PRICE.value)
    }

    fun trackOnSearchByPrice(price: String) {
        trackSearch(
            type = Type.SEARCH_TYPE_PRICE.value,
            price = price
        )
    }

    fun trackOnTapSearchByMunicipality() {
        trackAppTap(ContentGroup.SEARCH.value, ButtonName.SEARCH_BY_MUNICIPALITY.value)
    }

    fun trackOnSearchByMunicipality(cities: Array<SearchCity>) {
        trackSearch(
            type = Type.SEARCH_TYPE_MUNICIPALITY.value,
            cities = cities,
        )
    }

    /**
     * Each value is the label string sent as the button name in trackAppTap; changing it changes
     * what the tap events report.
     */
    enum class ButtonName(val value: String) {
        FEATURED_WORD("注目ワード"),
        SEARCH_HISTORY("検索履歴"),
        SEARCH_BY_CATEGORY("カテゴリーでさがす"),
        SEARCH_BY_PRICE("金額でさがす"),
        SEARCH_BY_MUNICIPALITY("自治体でさがす"),
    }
}
