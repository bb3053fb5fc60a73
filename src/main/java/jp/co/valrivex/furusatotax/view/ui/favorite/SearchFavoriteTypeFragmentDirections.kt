/*
 * Builds the navigation directions that leave the favorite-type screen. The product action carries
 * no arguments. The city action carries an isVisibleSearchBar flag.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class SearchFavoriteTypeFragmentDirections private constructor() {
    /**
     * isVisibleSearchBar defaults to true when the caller omits it.
     */
    private data class ActionToFavoriteCity(
        val isVisibleSearchBar: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_favorite_city

      /**
       * A new Bundle is built on every read, so callers never share or change a stored instance.
       */
      override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isVisibleSearchBar", this.isVisibleSearchBar)
                return result
            }
    }

    companion object {
        fun actionToFavoriteProduct(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_favorite_product)

        fun actionToFavoriteCity(isVisibleSearchBar: Boolean = true): NavDirections =
            ActionToFavoriteCity(isVisibleSearchBar)
    }
}
