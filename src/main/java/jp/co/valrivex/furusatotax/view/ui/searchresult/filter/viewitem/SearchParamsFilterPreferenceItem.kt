/*
 * Preference section of the filter modal. It assigns the supplied view model to the binding on
 * each bind and creates a holder that RecyclerView will not recycle.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterPreferenceBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

/**
 * 寄附検索パラメータフィルターモーダル優先条件View
 */
class SearchParamsFilterPreferenceItem(
    val viewModel: SearchParamsFilterModalViewModel
) : MultiRecyclerViewItem<ItemSearchParamsFilterPreferenceBinding>() {

    override val layout: Int =
        R.layout.item_search_params_filter_preference

    /**
     * Only the view model is set, and this class registers no click handling.
     */
    override fun bind(binding: ItemSearchParamsFilterPreferenceBinding, position: Int) {
        binding.viewModel = viewModel
    }

    /**
     * setIsRecyclable(false) is applied after super builds the holder, so the base setup is kept.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        val vh = super.createViewHolder(itemView)
        vh.setIsRecyclable(false)
        return vh
    }
}
