/*
 * Declares how the filter modal's rows are built from one view model, with separate click
 * callbacks for the category, region, support-community and community-condition rows, returning a
 * list of rows with mixed view bindings.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter

import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterCommunityCondition
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterSupportCommunityItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

interface SearchParamsFilterItemGenerator {
    fun generateRefinementModalItems(
        viewModel: SearchParamsFilterModalViewModel,
        categoryOnClick: () -> Unit,
        regionOnClick: () -> Unit,
        onSupportCommunityItemClick: (SearchParamsFilterSupportCommunityItem.Action) -> Unit,
        onCommunityConditionItemClick: (SearchParamsFilterCommunityCondition.Action) -> Unit,
    ): List<MultiRecyclerViewItem<*>>
}
