/*
 * Shows an appeal area as a text link labelled with title; a tap anywhere on the row hands the
 * whole PdpAppealArea to onClick, leaving the action to the caller.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaNormalLinkBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

class NormalLinkViewHolder(
    private val binding: ItemAppealAreaNormalLinkBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea, onClick: (PdpAppealArea) -> Unit) {
        binding.apply {
            normalLinkText.text = content.title
            root.setOnClickListener { onClick(content) }
        }
    }
}
