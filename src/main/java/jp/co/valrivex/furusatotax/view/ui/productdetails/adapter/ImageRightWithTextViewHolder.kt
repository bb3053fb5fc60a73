/*
 * Mirrors the left-image row with the image on the right: it sets the image, a subtitle from
 * message and the title text, and a tap anywhere on the row reports this PdpAppealArea through
 * onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageRightWithTextBinding
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

class ImageRightWithTextViewHolder(
    private val binding: ItemAppealAreaImageRightWithTextBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea, onClick: (PdpAppealArea) -> Unit) {
        binding.apply {
            imageRightWithTextImage.setImage(content.image)
            // setGone receives whether message is null or empty, so the subtitle's visibility
            // follows the message while the title is always assigned.
            imageRightWithTextSubtitle.setGone(content.message.isNullOrEmpty())
            imageRightWithTextSubtitle.text = content.message
            imageRightWithTextText.text = content.title
            root.setOnClickListener { onClick(content) }
        }
    }
}
