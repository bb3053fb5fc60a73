/*
 * Builds the NavDirections for this screen's single action, which leads to the search filter
 * screen and carries no arguments.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class SearchParamsFilterGrandSonCategoryFragmentDirections private constructor() {
  companion object {
    public fun actionToSearchParamsFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_search_params_filter)
  }
}
