/*
 * Supplies the navigation action from the parent category filter screen to the child category
 * screen, passing no arguments.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class SearchParamsFilterParentCategoryFragmentDirections private constructor() {
    companion object {
        fun actionToSearchParamsFilterChildCategory(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search_params_filter_child_category)
    }
}
