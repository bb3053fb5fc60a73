/*
 * Renders the donation amount row of the search filter list against a filter view model passed in
 * by whoever builds the list.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.viewitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterDonationAmountBinding
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

/**
 * Donation amount filter row. The lower and upper amounts are two-way bound to the view model, and
 * the remaining amount shown below them can be tapped to become the upper amount.
 */
class SearchParamsFilterDonationAmountItem(
    val viewModel: SearchParamsFilterModalViewModel
) : MultiRecyclerViewItem<ItemSearchParamsFilterDonationAmountBinding>() {

    override val layout: Int = R.layout.item_search_params_filter_donation_amount

    override fun bind(binding: ItemSearchParamsFilterDonationAmountBinding, position: Int) {
        // Set on every bind, so a rebound row always reads and writes the view model it was built
        // with.
        binding.viewModel = viewModel
        // Copied without thousands separators, e.g. "12,000" becomes "12000". Nothing changes
        // while no remaining amount is known.
        binding.leftAmountLayout.setOnClickListener {
            // The code writes moneyTo rather than the text field, so the two-way binding refreshes
            // the upper amount field.
            viewModel.leftMoney.value?.let { viewModel.moneyTo.value = it.replace(",", "") }
        }
    }

    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        // Base holder from MultiRecyclerViewItem; only its recycling flag is changed here.
        val vh = super.createViewHolder(itemView)
        // Not recyclable, so the typed amounts stay with this row's own text fields.
        vh.setIsRecyclable(false)
        return vh
    }
}
