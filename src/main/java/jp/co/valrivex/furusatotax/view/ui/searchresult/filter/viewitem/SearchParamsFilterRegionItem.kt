/*
 * Region row of the filter modal: bind sets the view model on the binding and forwards taps on the
 * content view to onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterRegionBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

/**
 * Unlike the sibling section items, this one does not override createViewHolder, so its holder
 * keeps the base class behaviour.
 */
class SearchParamsFilterRegionItem(
    val viewModel: SearchParamsFilterModalViewModel,
    val onClick: () -> Unit
) : MultiRecyclerViewItem<ItemSearchParamsFilterRegionBinding>() {

    override val layout: Int = R.layout.item_search_params_filter_region
    override fun bind(binding: ItemSearchParamsFilterRegionBinding, position: Int) {
        binding.viewModel = viewModel
        binding.content.setOnClickListener { onClick() }
    }
}
