/*
 * Shows an appeal area as a header (title), body (message) and image, with a tap anywhere on the
 * card reporting its PdpAppealArea through onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageWithGrayBoxBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

class ImageWithGrayBoxViewHolder(
    private val binding: ItemAppealAreaImageWithGrayBoxBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea, onClick: (PdpAppealArea) -> Unit) {
        binding.apply {
            imageWithGrayBoxHeader.text = content.title
            // message is assigned with no visibility check here, so this text view keeps its
            // layout visibility even when message is null or empty.
            imageWithGrayBoxText.text = content.message
            imageWithGrayBoxImage.setImage(content.image)
            root.setOnClickListener { onClick(content) }
        }
    }
}
