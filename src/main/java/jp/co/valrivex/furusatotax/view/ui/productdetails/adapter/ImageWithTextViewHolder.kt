/*
 * Shows an appeal area as an image with an optional caption taken from title; tapping the item
 * passes its PdpAppealArea to onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageWithTextBinding
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

class ImageWithTextViewHolder(
    private val binding: ItemAppealAreaImageWithTextBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea, onClick: (PdpAppealArea) -> Unit) {
        binding.apply {
            imageWithTextImage.setImage(content.image)
            // The visibility check is on title, not message, because this holder never displays
            // message.
            imageWithTextText.setGone(content.title.isNullOrEmpty())
            imageWithTextText.text = content.title
            root.setOnClickListener { onClick(content) }
        }
    }
}
