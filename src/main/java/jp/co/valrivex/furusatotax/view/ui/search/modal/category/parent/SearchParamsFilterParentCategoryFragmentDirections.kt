/*
 * Provides the navigation action from the parent category list to the child category screen, with
 * no arguments.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class SearchParamsFilterParentCategoryFragmentDirections private constructor() {
  companion object {
    fun actionToSearchCategoryChild(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search_category_child)
  }
}
