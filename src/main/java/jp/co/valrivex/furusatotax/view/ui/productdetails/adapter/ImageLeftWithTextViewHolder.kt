/*
 * Binds an appeal area as an image with text beside it: the image, a subtitle from message and the
 * title text, with a tap on the row returning the same PdpAppealArea through onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageLeftWithTextBinding
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

class ImageLeftWithTextViewHolder(
    private val binding: ItemAppealAreaImageLeftWithTextBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea, onClick: (PdpAppealArea) -> Unit) {
        binding.apply {
            imageLeftWithTextImage.setImage(content.image)
            // The subtitle's visibility goes through setGone, keyed on message being null or
            // empty, so null and "" are handled alike.
            imageLeftWithTextSubtitle.setGone(content.message.isNullOrEmpty())
            imageLeftWithTextSubtitle.text = content.message
            imageLeftWithTextText.text = content.title
            root.setOnClickListener { onClick(content) }
        }
    }
}
