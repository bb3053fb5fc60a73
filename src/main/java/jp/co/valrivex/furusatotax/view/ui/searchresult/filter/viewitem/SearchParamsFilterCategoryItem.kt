/*
 * Renders the category row of the search filter modal: bind hands the supplied modal view model to
 * the layout's data-binding variable and sends taps on the content view to the caller's callback.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSeachParamsFilterModalCategoryBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

class SearchParamsFilterCategoryItem(
    val viewModel: SearchParamsFilterModalViewModel,
    val onClickListener: () -> Unit
) : MultiRecyclerViewItem<ItemSeachParamsFilterModalCategoryBinding>() {

    override val layout: Int = R.layout.item_seach_params_filter_modal_category
    /**
     * Each bind replaces the click listener on content, so a rebound view calls only this item's
     * callback.
     */
    override fun bind(binding: ItemSeachParamsFilterModalCategoryBinding, position: Int) {
        binding.viewModel = viewModel
        binding.content.setOnClickListener { onClickListener.invoke() }
    }

    /**
     * Recycling is turned off after the base class builds the holder, so the holder is not handed
     * to another position.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        val vh = super.createViewHolder(itemView)
        vh.setIsRecyclable(false)
        return vh
    }
}
