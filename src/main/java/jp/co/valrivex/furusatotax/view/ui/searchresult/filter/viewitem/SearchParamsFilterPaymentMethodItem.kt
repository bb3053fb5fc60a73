/*
 * Payment-method section of the filter modal, built like the other plain filter sections: the
 * layout draws from the view model given to bind, and its holder is created with recycling
 * disabled.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterPaymentMethodBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

class SearchParamsFilterPaymentMethodItem(
    val viewModel: SearchParamsFilterModalViewModel
) : MultiRecyclerViewItem<ItemSearchParamsFilterPaymentMethodBinding>() {

    override val layout: Int = R.layout.item_search_params_filter_payment_method
    /**
     * position is unused, and every bind sets the same view model.
     */
    override fun bind(binding: ItemSearchParamsFilterPaymentMethodBinding, position: Int) {
        binding.viewModel = viewModel
    }

    /**
     * The base holder is built first, then recycling is turned off.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        val vh = super.createViewHolder(itemView)
        vh.setIsRecyclable(false)
        return vh
    }
}
