/*
 * Fills a compact product card from a PdpProductItem: an image with a placeholder, a formatted
 * price, the city, the name, an optional point label, a review count and a like toggle. A tap on
 * the card passes the item to onClick. A change to the like state passes only the new boolean to
 * onLikeButtonClick, so the caller has to know which product it belongs to.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductListSimpleBinding
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.product.PdpProductItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpAppealAreaProductListItem(
    private val content: PdpProductItem,
    private val onClick: (PdpProductItem) -> Unit,
    private val onLikeButtonClick: (Boolean) -> Unit
) : SingleRecyclerViewItem<ItemProductListSimpleBinding>() {

    override fun bind(binding: ItemProductListSimpleBinding) {
        val context = binding.root.context

        binding.productListSimpleImage.also {
            it.setImage(content.image, R.drawable.placeholder)
        }

        binding.productListSimplePrice.also {
            it.text = context.getString(R.string.number_separated, content.price)
        }

        binding.productListSimpleCity.also {
            it.text = content.cityFullName
        }

        binding.productListSimpleTitle.also {
            // New items run the name through a format string, and all others show the raw name.
            it.text = if (content.isNew) {
                context.getString(R.string.product_list_simple_title_with_blank, content.name)
            } else {
                content.name
            }
        }

        // The label is shown only when points are enabled and a point value exists, and its text
        // is replaced in that case.
        binding.productListSimplePoint.setVisible(content.isPointEnable && content.point != null)
        if (content.isPointEnable && content.point != null) {
            binding.productListSimplePoint.text =
                context.getString(R.string.product_list_point, content.point)
        }

        // Only the exact string "0" hides the review label; any other value, such as "12", is
        // shown as it is.
        if (content.reviewCount == "0") {
            binding.productListSimpleReview.setGone(true)
        } else {
            binding.productListSimpleReview.also {
                it.setGone(false)
                it.text = content.reviewCount
            }
        }

        binding.productListSimpleLikeButton.also {
            // The listener from an earlier bind is cleared before the liked state is set, and the
            // new one is attached only afterwards, so restoring the state of a recycled view is
            // not reported through onLikeButtonClick.
            it.clearOnStateChangedListener()
            it.setIsLikedSkipAnimation(content.isFavorite)
            it.setOnStateChangedListener { isLiked: Boolean -> onLikeButtonClick(isLiked) }
        }

        binding.root.also {
            it.setOnClickListener { onClick(content) }
        }
    }
}
