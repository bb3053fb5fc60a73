/*
 * Supplies NavDirections for the five argument-free actions that leave the filter list screen,
 * each wrapping one action id in ActionOnlyNavDirections. The private constructor leaves the
 * companion functions as the only entry points.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.R

class SearchParamsFilterListFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new object that holds only the action id and an empty argument bundle.
     */
    fun actionToSelectParentCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_select_parent_category)

    fun actionToSelectRegion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_select_region)

    fun actionToAreaProducerSupportProducts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_area_producer_support_products)

    fun actionToConsiderationReturnGift(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_consideration_return_gift)

    fun actionToDepopulatedMunicipality(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_depopulated_municipality)
  }
}
