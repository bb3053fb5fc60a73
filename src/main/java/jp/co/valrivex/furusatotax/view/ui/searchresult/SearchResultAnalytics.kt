/*
 * Turns search-result screen events into calls on the inherited Analytics tracking methods, and
 * keeps no state of its own. List-view and item-select events are filed under a module list when a
 * module name is given, and under the plain search-result list otherwise. Wishlist events build a
 * TransactionItem from a Product and tag it as coming from the simple or the detail list layout.
 * Missing name, price and city name are reported as empty text or zero rather than dropped.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult

import javax.inject.Inject

import jp.co.valrivex.furusatotax.util.Analytics
import jp.co.valrivex.furusatotax.view.model.search.Product

class SearchResultAnalytics @Inject constructor() : Analytics() {

    fun trackSearchResultScreenView() {
        trackScreenView(ScreenName.SEARCH_RESULT.value)
    }

    /**
     * Only a null module name falls back to the search-result list; any non-null value, even an
     * empty string, files the items under that module.
     */
    fun trackViewItemList(items: Array<TransactionItem>, fromModuleName: String? = null) {
        if (fromModuleName != null) {
            // The super qualifier routes the call to the inherited overload that takes a list
            // type, not back into this method of the same name.
            super.trackViewItemList(
                ItemListType.Module(fromModuleName),
                items
            )
        } else {
            super.trackViewItemList(
                ItemListType.SearchResult(),
                items
            )
        }
    }

    /**
     * Because cityCode and cityName come after the defaulted fromModuleName, a caller that leaves
     * out the module name must pass the city arguments by name.
     */
    fun trackSelectItem(item: TransactionItem, fromModuleName: String? = null, cityCode: String, cityName: String) {
        super.trackSelectItem(
            if (fromModuleName == null) ItemListType.SearchResult() else ItemListType.Module(fromModuleName),
            item,
            cityCode,
            cityName
        )
    }

    fun trackOnTappedSearchHeader() {
        trackAppTap(
            contentGroup = ContentGroup.HEADER.value,
            buttonName = ButtonName.SEARCH_BAR.value
        )
    }

    fun trackSearchResultSimpleOnAddToWishlist(product: Product) {
        // A null price is sent as "0" and a null name as ""; a price of 12000 becomes the text
        // "12000".
        val item = TransactionItem(
            id = product.id,
            name = product.name.orEmpty(),
            price = (product.price ?: 0).toString()
        )
        trackAddToWishlist(
            addType = FavoriteOperationFrom.SEARCH_RESULT_SIMPLE,
            item = item,
            cityCode = product.city.code,
            cityName = product.city.fullName.orEmpty()
        )
    }

    fun trackSearchResultSimpleOnRemoveFromWishlist(product: Product) {
        val item = TransactionItem(
            id = product.id,
            name = product.name.orEmpty(),
            price = (product.price ?: 0).toString()
        )
        trackRemoveFromWishlist(
            removeType = FavoriteOperationFrom.SEARCH_RESULT_SIMPLE,
            item = item,
            cityCode = product.city.code,
            cityName = product.city.fullName.orEmpty()
        )
    }

    /**
     * Builds the same item as the simple-list variant; only the FavoriteOperationFrom tag tells
     * the two layouts apart.
     */
    fun trackSearchResultDetailOnAddToWishlist(product: Product) {
        val item = TransactionItem(
            id = product.id,
            name = product.name.orEmpty(),
            price = (product.price ?: 0).toString()
        )
        trackAddToWishlist(
            addType = FavoriteOperationFrom.SEARCH_RESULT_DETAIL,
            item = item,
            cityCode = product.city.code,
            cityName = product.city.fullName.orEmpty()
        )
    }

    fun trackSearchResultDetailOnRemoveFromWishlist(product: Product) {
        val item = TransactionItem(
            id = product.id,
            name = product.name.orEmpty(),
            price = (product.price ?: 0).toString()
        )
        trackRemoveFromWishlist(
            removeType = FavoriteOperationFrom.SEARCH_RESULT_DETAIL,
            item = item,
            cityCode = product.city.code,
            cityName = product.city.fullName.orEmpty()
        )
    }
}
