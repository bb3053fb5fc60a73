/*
 * Shows one review image URL in a recycler cell, passing the placeholder drawable as the error
 * image; the item has no click handling.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewImageBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpReviewImageItem(
    private val content: String,
) : SingleRecyclerViewItem<ItemProductDetailReviewImageBinding>() {

    /**
     * Matching compares the URL strings by value, so two items built from the same URL count as
     * the same.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemProductDetailReviewImageBinding>): Boolean =
        other is PdpReviewImageItem && other.content == content

    override fun bind(binding: ItemProductDetailReviewImageBinding) {
        with(binding) {
            productDetailReviewImage.setImage(
                url = content,
                errorImage = R.drawable.placeholder
            )
        }
    }
}
