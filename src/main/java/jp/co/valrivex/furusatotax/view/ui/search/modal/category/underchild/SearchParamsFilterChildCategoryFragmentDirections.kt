/*
 * Wraps the action to the grandchild category screen as argument-free NavDirections; the private
 * constructor leaves the companion function as the only way to get it.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.valrivex.furusatotax.R

class SearchParamsFilterChildCategoryFragmentDirections private constructor() {
    companion object {
        fun actionToSearchCategoryGrandSon(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_search_category_grand_son)
    }
}
