/*
 * Shows an appeal area's title as a one-line link row, and a tap anywhere on the row hands the
 * whole area back to the caller.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRightLinkBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

class RightLinkViewHolder(private val binding: ItemAppealAreaRightLinkBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea, onClick: (PdpAppealArea) -> Unit) {
        binding.run {
            rightLinkText.setText(content.title)
            // The listener is replaced on every bind, so a recycled row reports only its latest
            // content.
            root.setOnClickListener {
                onClick(content)
            }
        }
    }
}
