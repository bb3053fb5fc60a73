/*
 * Binds one recommended Product into a recycler row, showing its image with a placeholder, a
 * formatted price, the city name, the favorite state and the review count. Image taps and
 * like-button changes go back to the caller through the two constructor callbacks. Two items count
 * as the same row when their product ids match.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemRecommendResultBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.BindingAdapters
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class RecommendItem(
    private val product: Product,
    private val onClickImage: (product: Product) -> Unit,
    private val updateFavoriteState: (product: Product) -> Unit
) : SingleRecyclerViewItem<ItemRecommendResultBinding>() {

    override fun bind(binding: ItemRecommendResultBinding) {
        with(binding) {
            BindingAdapters.setImageWithPlaceHolder(
                recommendItemProductImage,
                product.imageUrl,
                root.context.getDrawable(R.drawable.placeholder)
            )
            // The price is passed to the number_separated format string rather than being shown
            // raw.
            recommendItemPrice.text = root.context.getString(R.string.number_separated, product.price)
            recommendItemCity.text = product.city.fullName
            recommendItemLikeButton.setIsLikedSkipAnimation(product.isFavorite)
            // Hide the review indicator when the product has no reviews
            if (product.reviewCount == "0") {
                recommendItemReviewImage.setVisible(false)
                recommendItemReviewCount.setVisible(false)
            } else {
                // Both branches set visibility, so neither state depends on what these views
                // showed before this bind.
                recommendItemReviewImage.setVisible(true)
                recommendItemReviewCount.setVisible(true)
                // The count is a string shown as-is; only the exact text "0" hides it.
                recommendItemReviewCount.text = product.reviewCount
            }

            recommendItemProductImage.setOnClickListener {
                onClickImage(product)
            }

            // The callback receives the product captured at bind time, not the button's new state.
            recommendItemLikeButton.setOnStateChangedListener {
                updateFavoriteState(product)
            }
        }
    }

    /**
     * Identity uses the id alone, so the same product with a changed price or favorite flag still
     * counts as the same row.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemRecommendResultBinding>): Boolean =
        other is RecommendItem && product.id == other.product.id
}
