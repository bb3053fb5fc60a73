/*
 * Shows a result count in a multi-type list, formatting it through a string resource, with a null
 * count shown as 0.
 */
package jp.co.valrivex.furusatotax.view.ui.search.adapter

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultCountBinding
import jp.co.valrivex.furusatotax.util.BindingAdapters
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

class SearchResultCountItem(private val count: Int?) : MultiRecyclerViewItem<ItemSearchResultCountBinding>() {

  override val layout: Int = R.layout.item_search_result_count

  override fun bind(binding: ItemSearchResultCountBinding, position: Int) {
    BindingAdapters.setTextHolder(binding.itemCount, TextHolder.from(R.string.donation_amount_format, count ?: 0))
  }

  /**
   * Any two count items are treated as the same item, whatever counts they hold, because only the
   * type is checked.
   */
  override fun isSameAs(other: MultiRecyclerViewItem<*>): Boolean {
    return other is SearchResultCountItem
  }
}
