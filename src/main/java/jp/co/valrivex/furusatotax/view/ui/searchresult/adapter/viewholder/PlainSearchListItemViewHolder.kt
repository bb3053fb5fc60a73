/*
 * Fills one row of the plain product list in search results from a Product and an
 * ItemProductBindHelper. The image and title come from the product itself. The price, city, review
 * count, like button and sold-out mask go through the helper, which is handed only the target
 * views. Taps flow back through ItemProductClickAction, and like changes are also passed to the
 * optional adapter listener.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductListPlainBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchListAdapter

/**
 * 検索・商品一覧画面のシンプルな商品一覧 ViewHolder
 *
 * @property binding 商品一覧項目のView
 */
class PlainSearchListItemViewHolder(
    private val binding: ItemProductListPlainBinding,
    private val clickAction: ItemProductClickAction
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rebinds every view on each call so that a recycled holder keeps no state from its previous
     * product. The click lambdas capture the product from this call.
     */
    fun bind(
        product: Product,
        itemProductBindHelper: ItemProductBindHelper,
        listener: SearchListAdapter.SimpleListListener?
    ) {
        val context = binding.root.context

        binding.productListPlainLikeButton.let {
            // On a like toggle, the favorite state is updated through clickAction first and the
            // adapter listener is told second; a null listener only skips the second step.
            itemProductBindHelper.bindProductListLikeButton(it) { isChecked ->
                clickAction.updateFavoriteStatus(product, isChecked)
                listener?.onLikeButtonClick(product, isChecked)
            }
        }

        // New products use the formatted title resource with the name as its argument, and other
        // products show the name unchanged.
        binding.productListPlainTitle.text =
            if (product.isNew) {
                context.getString(R.string.product_list_simple_title_with_blank, product.name)
            } else {
                product.name
            }

        binding.productListPlainImage.let {
            it.setImage(product.imageUrl, R.drawable.placeholder)
        }

        // The helper receives the price view plus PRODUCT_PRICE_MAX_LENGTH (11) as the length
        // bound.
        binding.productListPlainPrice.let { itemProductBindHelper.bindProductListFormatPrice(it, PRODUCT_PRICE_MAX_LENGTH) }

        binding.cityName.let { itemProductBindHelper.bindProductListCityName(it) }

        binding.reviewCount.let { itemProductBindHelper.bindProductListReviewCount(it) }

        binding.let {
            itemProductBindHelper.bindProductListSoldOutMask(
                it.productListPlainSoldOutMask,
                it.productListPlainSoldOutMaskText
            )
        }

        binding.root.setOnClickListener { clickAction.moveProductDetail(product) }
    }

    companion object {
        /** 一覧における価格の最大文字数 */
        private const val PRODUCT_PRICE_MAX_LENGTH = 11
    }
}
