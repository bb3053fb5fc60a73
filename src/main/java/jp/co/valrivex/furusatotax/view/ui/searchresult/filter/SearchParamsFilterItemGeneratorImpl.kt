/*
 * Builds the fixed set of filter rows for the search refinement modal. Every row is given the same
 * view model, so all rows work against one shared filter state. Only the category, region,
 * support-community and community-condition rows also get a click callback, passed through
 * unchanged from the caller.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter

import javax.inject.Inject
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterCategoryItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterCommunityCondition
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterDeliveryMonthItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterDeliveryOptionItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterDonationAmountItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterGiftsItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterPaymentMethodItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterPreferenceItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterRegionItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem.SearchParamsFilterSupportCommunityItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

/**
 * Has no fields or dependencies, so one injected instance can serve any number of calls.
 */
class SearchParamsFilterItemGeneratorImpl @Inject constructor() : SearchParamsFilterItemGenerator {
    /**
     * Returns ten rows on each call, in the order the caller receives them, so reordering entries
     * here changes the row order. Each call builds new row objects instead of reusing earlier
     * ones.
     */
    override fun generateRefinementModalItems(
        viewModel: SearchParamsFilterModalViewModel,
        categoryOnClick: () -> Unit,
        regionOnClick: () -> Unit,
        onSupportCommunityItemClick: (SearchParamsFilterSupportCommunityItem.Action) -> Unit,
        onCommunityConditionItemClick: (SearchParamsFilterCommunityCondition.Action) -> Unit,
    ): List<MultiRecyclerViewItem<*>> = listOf(
        SearchParamsFilterCategoryItem(viewModel, categoryOnClick),
        SearchParamsFilterDonationAmountItem(viewModel),
        SearchParamsFilterRegionItem(viewModel, regionOnClick),
        SearchParamsFilterPreferenceItem(viewModel),
        SearchParamsFilterPaymentMethodItem(viewModel),
        SearchParamsFilterDeliveryOptionItem(viewModel),
        SearchParamsFilterDeliveryMonthItem(viewModel),
        SearchParamsFilterGiftsItem(viewModel),
        SearchParamsFilterSupportCommunityItem(viewModel, onSupportCommunityItemClick),
        SearchParamsFilterCommunityCondition(viewModel, onCommunityConditionItemClick),
    )
}
