/*
 * Lists the favorites sort orders, tying each to a numeric code, a label string and a view id;
 * buttonIdToOrder maps a clicked view id back to its order.
 */
package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class SearchFavoriteOrder(
    val order: Int,
    @StringRes val textId: Int,
    @IdRes val buttonId: Int
) {
    MOST_RECENT_ADD(0, R.string.favorite_search_order_item_most_recent_add, R.id.favorite_search_order_most_recent_add),
    LEAST_RECENT_ADD(1, R.string.favorite_search_order_item_least_recent_add, R.id.favorite_search_order_least_recent_add),
    LOW_DONATION(2, R.string.favorite_search_order_item_low_donation, R.id.favorite_search_order_lowest_donation),
    HIGH_DONATION(3, R.string.favorite_search_order_item_high_donation, R.id.favorite_search_order_highest_donation),
    ASC_CITY(4, R.string.favorite_search_order_item_city_asc, R.id.favorite_search_order_city_asc),
    DESC_CITY(5, R.string.favorite_search_order_item_city_desc, R.id.favorite_search_order_city_desc);

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose buttonId matches,
         * so an id shared by two constants resolves to the earlier one; an unknown id returns
         * null, which callers must handle.
         */
        fun buttonIdToOrder(buttonId: Int): SearchFavoriteOrder? {
            for (order in values()) {
                if (order.buttonId == buttonId) {
                    return order
                }
            }
            return null
        }
    }
}
