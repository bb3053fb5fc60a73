/*
 * Shows the delivery-month section of the filter modal by handing the supplied view model to the
 * layout's binding, so what it displays comes from the layout's data-binding expressions; its
 * holder is created non-recyclable.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDeliveryMonthBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

class SearchParamsFilterDeliveryMonthItem(
    val viewModel: SearchParamsFilterModalViewModel
) : MultiRecyclerViewItem<ItemSearchParamsFilterDeliveryMonthBinding>() {

    override val layout: Int = R.layout.item_search_params_filter_delivery_month
    override fun bind(binding: ItemSearchParamsFilterDeliveryMonthBinding, position: Int) {
        binding.viewModel = viewModel
    }

    /**
     * Calls the base holder factory, then disables recycling so the holder stays tied to this row.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        val vh = super.createViewHolder(itemView)
        vh.setIsRecyclable(false)
        return vh
    }
}
