/*
 * Gifts section of the filter modal: bind points the layout's data-binding variable at the
 * supplied view model, and createViewHolder marks the holder non-recyclable.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterGiftsBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

class SearchParamsFilterGiftsItem(
    val viewModel: SearchParamsFilterModalViewModel
) : MultiRecyclerViewItem<ItemSearchParamsFilterGiftsBinding>() {

    override val layout: Int = R.layout.item_search_params_filter_gifts
    /**
     * The view model is the only input, and this item adds no listeners of its own.
     */
    override fun bind(binding: ItemSearchParamsFilterGiftsBinding, position: Int) {
        binding.viewModel = viewModel
    }

    /**
     * Recycling is switched off after the base class builds the holder.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        val vh = super.createViewHolder(itemView)
        vh.setIsRecyclable(false)
        return vh
    }
}
