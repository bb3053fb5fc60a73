/*
 * Models the two sold-out filter choices, each with a numeric value, a label string and a view id,
 * and maps a view id back to one choice.
 */
package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class SearchFavoriteSoldOutFlag(
    val value: Int,
    @StringRes val textId: Int,
    @IdRes val buttonId: Int
) {
    SOLD_OUT_INCLUDED(0, R.string.favorite_search_filter_item_in_sold_out, R.id.favorite_search_filter_in_sold_out),
    SOLD_OUT_EXCLUDED(1, R.string.favorite_search_filter_item_not_in_sold_out, R.id.favorite_search_filter_not_in_sold_out);

    companion object {
        fun buttonIdToSoldOut(buttonId: Int): SearchFavoriteSoldOutFlag {
            for (order in SearchFavoriteSoldOutFlag.values()) {
                if (order.buttonId == buttonId) {
                    return order
                }
            }
            // Unlike SearchFavoriteOrder, an unmatched id does not return null; it falls back to
            // including sold-out items.
            return SOLD_OUT_INCLUDED
        }
    }
}
