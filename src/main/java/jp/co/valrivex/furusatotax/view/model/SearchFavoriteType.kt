/*
 * Pairs the product and city search types with label strings and maps a view id to one of them.
 */
package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

 enum class SearchFavoriteType(@StringRes val textId: Int) {
    PRODUCT(R.string.favorite_search_type_product),
    CITY(R.string.favorite_search_type_city);

    companion object {
        /**
         * Any id other than the two type ids yields PRODUCT, so the result is never null.
         */
        fun buttonIdToSearchFavoriteType(buttonId: Int): SearchFavoriteType =
            when (buttonId) {
                R.id.favorite_search_type_product -> PRODUCT
                R.id.favorite_search_type_city -> CITY
                else -> PRODUCT
            }

    }
}
