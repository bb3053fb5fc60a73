/*
 * Shows the delivery-option section of the filter modal. bind only assigns the supplied view model
 * to the binding, which leaves display to the layout's data-binding expressions.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDeliveryOptionBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

/**
 * 寄附検索パラメータフィルターモーダル配送オプションView
 */
class SearchParamsFilterDeliveryOptionItem(
    val viewModel: SearchParamsFilterModalViewModel
) : MultiRecyclerViewItem<ItemSearchParamsFilterDeliveryOptionBinding>() {

    override val layout: Int =
        R.layout.item_search_params_filter_delivery_option

    /**
     * Nothing else is bound, so rebinding only points the layout at viewModel again.
     */
    override fun bind(binding: ItemSearchParamsFilterDeliveryOptionBinding, position: Int) {
        binding.viewModel = viewModel
    }

    /**
     * Disabling recycling keeps this holder from being reused for another position.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        val vh = super.createViewHolder(itemView)
        vh.setIsRecyclable(false)
        return vh
    }
}
