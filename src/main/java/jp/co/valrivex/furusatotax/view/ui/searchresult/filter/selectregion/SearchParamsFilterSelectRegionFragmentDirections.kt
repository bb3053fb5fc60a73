/*
 * Supplies the navigation action from region selection back to the search filter screen; the
 * private constructor leaves only the companion function usable.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.valrivex.furusatotax.R

class SearchParamsFilterSelectRegionFragmentDirections private constructor() {
  companion object {
    fun actionRegionToSearchParamsFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_region_to_search_params_filter)
  }
}
