/*
 * Binds one product description to an image-viewer row, where Glide loads the image into a
 * zoomable view and the caption below it hides while the image is zoomed in.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import com.bumptech.glide.Glide
import jp.co.valrivex.furusatotax.databinding.ItemImageViewerBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.product.ProductDescription
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class ImageViewerItem(private val content: ProductDescription) : SingleRecyclerViewItem<ItemImageViewerBinding>() {

    override fun bind(binding: ItemImageViewerBinding) {
        Glide.with(binding.root.context)
            .load(content.imageUri)
            .into(binding.productImageView)

        // The caption stays visible up to scale 1.005, so 1.004 keeps it shown and 1.01 hides it;
        // this check runs on every scale change.
        binding.productImageView.setOnScaleChangeListener { _, _, _ ->
            binding.descriptionText.setVisible(binding.productImageView.scale <= 1.005f)
        }

        binding.descriptionText.text = content.text
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemImageViewerBinding>): Boolean {
        return other is ImageViewerItem && other.content == this.content
    }
}
