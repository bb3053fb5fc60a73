/*
 * Binds one appeal-area row that shows the item's title and reports a tap anywhere on the row back
 * to the caller with the bound item.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRightLinkWithIconBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

class RightLinkWithIconViewHolder(
    private val binding: ItemAppealAreaRightLinkWithIconBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        content: PdpAppealArea,
        onClick: (PdpAppealArea) -> Unit
    ) {
        with(binding) {
            rightLinkWithIconText.text = content.title
            // The listener is replaced on each bind, so a recycled holder reports only the item it
            // was last bound to.
            root.setOnClickListener {
                onClick(content)
            }
        }
    }
}
