package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory

import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSelectedFilterBinding
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

/**
 * Component represents header filter condition & close-icon to remove it
 * @param id: category id
 * @param holder: category name
 * @param onClickedCloseIcon Callback for receiving current category id when tap on close icon
 */
class SearchHeaderSelectedFilterItem(
    val id: Int,
    val holder: TextHolder,
    val onClickedCloseIcon: (categoryId: Int) -> Unit
) : SingleRecyclerViewItem<ItemSearchHeaderSelectedFilterBinding>() {

    override fun bind(binding: ItemSearchHeaderSelectedFilterBinding) {
        binding.selectedSearchFilterItemText.text =
            holder.getText(binding.selectedSearchFilterItemText.context)
        // The listener sits on the whole row root, so tapping anywhere on the item reports the id,
        // not only the close icon.
        binding.root.setOnClickListener {
            onClickedCloseIcon(id)
        }

    }

    /**
     * Items match by displayed text alone. Two entries with different ids but equal holders count
     * as the same item.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchHeaderSelectedFilterBinding>): Boolean {
        return other is SearchHeaderSelectedFilterItem && other.holder == holder
    }
}
