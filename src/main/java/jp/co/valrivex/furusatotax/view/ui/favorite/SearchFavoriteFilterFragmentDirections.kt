/*
 * Wraps the action_to_parent_category id in a NavDirections with no arguments, used by the filter
 * screen's category row.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class SearchFavoriteFilterFragmentDirections private constructor() {
  companion object {
    fun actionToParentCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_parent_category)
  }
}
