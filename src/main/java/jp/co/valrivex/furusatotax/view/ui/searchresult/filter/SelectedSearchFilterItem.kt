/*
 * Binds one selected search filter row. Its text is resolved from a TextHolder using the view's
 * context, and tapping the icon passes this item's id to the callback.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter

import jp.co.valrivex.furusatotax.databinding.ItemSelectedSearchFilterBinding
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SelectedSearchFilterItem(
    val id: Int,
    val holder: TextHolder,
    val onClickedCloseIcon: ((Int) -> Unit),
) : SingleRecyclerViewItem<ItemSelectedSearchFilterBinding>() {

    override fun bind(binding: ItemSelectedSearchFilterBinding) {
        with(binding) {
            selectedSearchFilterItemText.text = holder.getText(selectedSearchFilterItemText.context)
            selectedSearchFilterItemIcon.setOnClickListener { onClickedCloseIcon(id) }
        }
    }

    /**
     * Only the holder is compared, so items with different ids but equal holders count as the same
     * item.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSelectedSearchFilterBinding>): Boolean {
        return other is SelectedSearchFilterItem && other.holder == holder
    }
}
