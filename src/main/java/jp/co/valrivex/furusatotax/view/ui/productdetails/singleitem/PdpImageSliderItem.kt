/*
 * Shows one image URL in a slide of the product image slider and forwards taps to an optional
 * callback.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductImageSliderBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpImageSliderItem(
    private val imageUrl: String,
    private val onClick: (() -> Unit)? = null,
) : SingleRecyclerViewItem<ItemProductImageSliderBinding>() {

    override fun bind(binding: ItemProductImageSliderBinding) {
        binding.productImageSliderImageView.setImage(imageUrl, R.drawable.placeholder)
        // The listener is set even when onClick is null, in which case a tap does nothing.
        binding.productImageSliderImageView.setOnClickListener {
            onClick?.invoke()
        }
    }

    override fun isSameAs(
        other: SingleRecyclerViewItem<ItemProductImageSliderBinding>,
    ): Boolean {
        // Only the URL is compared, so two slides showing the same image count as the same.
        return (other is PdpImageSliderItem) && (other.imageUrl == imageUrl)
    }
}
