/*
 * Represents one row of the prefecture dialog list. bind shows the stored name and runs the stored
 * callback when the row's regionName view is tapped.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion

import jp.co.valrivex.furusatotax.databinding.ItemDialogSelectRegionBinding
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SelectRegionDialogItem(
    private val regionName: String,
    private val onClick: () -> Unit
) : SingleRecyclerViewItem<ItemDialogSelectRegionBinding>() {
    override fun bind(binding: ItemDialogSelectRegionBinding) {
        binding.run {
            // Inside binding.run, regionName means the binding's view, so the label qualifies it
            // to reach the item's name.
            regionName.text = this@SelectRegionDialogItem.regionName
            regionName.setOnClickListener { onClick() }
        }
    }
}
