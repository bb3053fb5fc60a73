/*
 * Builds argument-free navigation directions for the two actions that leave the child category
 * screen, each wrapping only its action id.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.valrivex.furusatotax.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SearchParamsFilterChildCategoryFragmentDirections private constructor() {
  companion object {
    fun actionToSearchParamsFilterGrandsonCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_search_params_filter_grandson_category)

    fun actionChildToSearchParamsFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_child_to_search_params_filter)
  }
}
