/*
 * Fills one row of the simple product list in search results. The image and detail navigation use
 * the Product directly. The like button, price, city, name, point, sold-out mask and review are
 * bound through ItemProductBindHelper, which is handed only views. Clicks go to
 * ItemProductClickAction, and like changes are also passed to the optional adapter listener.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductListSimpleBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchListAdapter

/**
 * 検索・商品一覧画面のシンプルな商品一覧 ViewHolder
 *
 * @property binding 商品一覧項目のView
 */
class SimpleSearchListItemViewHolder(
    private val binding: ItemProductListSimpleBinding,
    private val clickAction: ItemProductClickAction
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called on each bind, so all views and click lambdas are reset to the given product before a
     * reused holder is shown.
     */
    fun bind(
        product: Product,
        itemProductBindHelper: ItemProductBindHelper,
        listener: SearchListAdapter.SimpleListListener?
    ) {
        val context = binding.root.context

        binding.productListSimpleLikeButton.let {
            // Updates the favorite through clickAction before notifying the listener; when the
            // listener is null, only the update runs.
            itemProductBindHelper.bindProductListLikeButton(it) { isChecked ->
                clickAction.updateFavoriteStatus(product, isChecked)
                listener?.onLikeButtonClick(product, isChecked)
            }
        }

        binding.productListSimpleImage.let {
            it.setImage(product.imageUrl, R.drawable.placeholder)
        }

        // Method references pass each view straight to the matching helper method.
        binding.productListSimplePrice.let(itemProductBindHelper::bindProductListPrice)

        binding.productListSimpleCity.let(itemProductBindHelper::bindProductListCity)

        binding.productListSimpleTitle.let {
            // The name is bound with DisplayListType.SIMPLE, unlike the neighbouring helper calls,
            // which take only the view.
            itemProductBindHelper.bindProductListName(it, DisplayListType.SIMPLE)
        }

        binding.productListSimplePoint.let(itemProductBindHelper::bindProductListPoint)

        binding.let {
            itemProductBindHelper.bindProductListSoldOutMask(
                it.productListSimpleSoldOutMask,
                it.productListSimpleSoldOutMaskText
            )
        }

        binding.productListSimpleReview.let {
            // A review tap calls moveReviewProductDetail with the flag true, separate from the
            // whole-row tap below.
            itemProductBindHelper.bindProductListReview(it) {
                clickAction.moveReviewProductDetail(product, true)
            }
        }

        binding.root.setOnClickListener { clickAction.moveProductDetail(product) }
    }
}
