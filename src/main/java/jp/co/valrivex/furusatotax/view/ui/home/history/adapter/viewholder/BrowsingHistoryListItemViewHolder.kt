/*
 * Binds one browsing-history cell in a RecyclerView by loading the product image with rounded
 * corners and handing price and sold-out rendering to the shared ItemProductBindHelper. A tap on
 * the cell runs the product-detail action and then the optional list listener. After the content
 * is bound, the cell's image wrapper is widened and outlined when its product id equals the id
 * currently being browsed. Every bind sets both the selected and unselected look, so a recycled
 * holder never keeps a previous product's selection.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemBrowsingHistoryCellBinding
import jp.co.valrivex.furusatotax.ext.setImageWithRadius
import jp.co.valrivex.furusatotax.ext.toDp
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.home.history.adapter.BrowsingHistoryListAdapter
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductBindHelper
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductClickAction

class BrowsingHistoryListItemViewHolder(
    private val binding: ItemBrowsingHistoryCellBinding,
    private val clickAction: ItemProductClickAction
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val STROKE_WIDTH = 2f
        private const val IMAGE_RADIUS = 12f
    }

    fun bind(
        product: Product,
        browsingProductId: String?,
        itemProductBindHelper: ItemProductBindHelper,
        listener: BrowsingHistoryListAdapter.BrowsingHistoryListListener?
    ) {
        binding.apply {
            browsingHistoryCellImage.setImageWithRadius(
                product.imageUrl,
                R.drawable.placeholder,
                IMAGE_RADIUS
            )

            itemProductBindHelper.bindProductListPrice(browsingHistoryCellPrice)
            itemProductBindHelper.bindProductListSoldOutMask(
                browsingHistorySoldOutMask,
                browsingHistorySoldOutText
            )

            // The click runs clickAction first, then the listener; a null listener means only the
            // detail navigation happens.
            root.setOnClickListener {
                clickAction.moveProductDetail(product)
                listener?.onClick(product)
            }
        }
        // This runs after the content binding and on every bind, because holders are reused for
        // different products.
        updateSelectionBackground(product, browsingProductId)
    }

    private fun updateSelectionBackground(product: Product, browsingProductId: String?) {
        // When browsingProductId is null, no cell counts as selected unless product.id is also
        // null.
        val isSelectedProduct = product.id == browsingProductId
        binding.browsingHistoryCellImageWrapper.apply {
            val widthRes = if (isSelectedProduct) {
                R.dimen.history_fab_image_width_selected
            } else {
                R.dimen.history_fab_image_width_unselected
            }

            // The width comes from a dimension resource in pixels, so a selected cell and an
            // unselected cell differ only by the values of those two dimens.
            layoutParams.width = context.resources.getDimensionPixelSize(widthRes)
            background = null

            if (isSelectedProduct) {
                strokeColor = ContextCompat.getColor(context, R.color.black)
                // The 2f constant goes through toDp and is then truncated to an Int, because
                // strokeWidth takes whole units.
                strokeWidth = STROKE_WIDTH.toDp().toInt()
            } else {
                // strokeColor is left unchanged here; with a zero width it draws nothing.
                strokeWidth = 0
            }
        }
    }
}
