/*
 * Offers a single navigation action to the filter modal that carries no arguments. The private
 * constructor leaves the companion function as the only entry point.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

public class SearchFavoriteFilterChildCategoryFragmentDirections private constructor() {
  public companion object {
    public fun actionToFilterModal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_filter_modal)
  }
}
