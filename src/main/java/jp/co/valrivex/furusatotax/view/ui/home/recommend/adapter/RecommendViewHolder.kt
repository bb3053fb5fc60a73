/*
 * Fills one recommendation row from a Product and sends its taps to the action callbacks. bind
 * writes the image, the formatted price, the city name, the favorite state and the review count.
 * setListener then replaces the image click and like-state listeners, so each captures the product
 * now shown.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend.adapter

import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemRecommendResultBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.search.Product

class RecommendViewHolder(private val binding: ItemRecommendResultBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.recommendItemProductImage.setImage(product.imageUrl, R.drawable.placeholder)
        val price = binding.root.context.getString(R.string.number_separated, product.price)
        binding.recommendItemPrice.text = price
        binding.recommendItemCity.text = product.city.fullName
        // Skipping the animation keeps a recycled row from animating into its stored favorite
        // state.
        binding.recommendItemLikeButton.setIsLikedSkipAnimation(product.isFavorite)
        // reviewCount is compared as text, so only the exact string "0" hides the review icon and
        // count. Any other value shows both, with that text.
        if (product.reviewCount == "0") {
            binding.recommendItemReviewImage.setVisible(false)
            binding.recommendItemReviewCount.setVisible(false)
        } else {
            binding.recommendItemReviewImage.setVisible(true)
            binding.recommendItemReviewCount.setVisible(true)
            binding.recommendItemReviewCount.text = product.reviewCount
        }
    }

    fun setListener(product: Product, action: RecommendRecyclerViewAction) {
        with(binding) {
            recommendItemProductImage.setOnClickListener {
                action.onClickImage(product)
            }

            // Fires when the like state changes rather than on a plain click, and passes the
            // product captured at bind time.
            recommendItemLikeButton.setOnStateChangedListener {
                action.onClickFavorite(product)
            }
        }
    }
}
