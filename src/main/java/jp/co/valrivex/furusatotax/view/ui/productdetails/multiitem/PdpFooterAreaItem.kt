/*
 * Renders the product-detail footer as one row of a multi-type list, with separate adapters for
 * recommended and relevant products that share one cell layout. bind only sets viewData and
 * attaches the adapters, and keeps no reference to the binding. The update methods fill each
 * adapter with footer cells whose callbacks go to the recommend-specific or relevant-specific
 * methods of the area event handler. Web pages from either list open through the handler's router,
 * using its shared URL creator.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem

import android.view.View

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailFooterBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailFooterCellBinding
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpFooterAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpFooterItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

/***
 * 商品詳細画面 > フッタ部
 */
class PdpFooterAreaItem(
    val viewData: ProductDetailViewData,
    private val areaItemEvent: PdpFooterAreaItemEvent
) : MultiRecyclerViewItem<ItemProductDetailFooterBinding>() {
    
    /**
     * There are two adapter instances so that each list keeps its own items even though the cell
     * layout is the same.
     */
    private val recommendAdapter = SingleRecyclerViewAdapter<ItemProductDetailFooterCellBinding>(R.layout.item_product_detail_footer_cell)
    private val relevantAdapter = SingleRecyclerViewAdapter<ItemProductDetailFooterCellBinding>(R.layout.item_product_detail_footer_cell)

    /**
     * The adapters belong to the item, so products set before bind appear once the row binds.
     */
    override fun bind(binding: ItemProductDetailFooterBinding, position: Int) {
        binding.viewData = viewData
        binding.productDetailFooterRecommendRecyclerView.adapter = recommendAdapter
        binding.productDetailFooterRelevantRecyclerView.adapter = relevantAdapter
    }

    override val layout: Int = R.layout.item_product_detail_footer

    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder =
        super.createViewHolder(itemView).apply {
            // このアイテムのViewHolderは再利用しない
            this.setIsRecyclable(false)
        }

    /**
     * Click callbacks report the product the cell passes back. Like callbacks pair the cell's
     * argument with the product captured here. City taps forward only the city name.
     */
    fun updateRecommendItems(products: List<Product>) {
        recommendAdapter.updateItems(
            products.map { product ->
                PdpFooterItem(
                    product,
                    onClick = {
                        areaItemEvent.onClickRecommendItem(product = it)
                    },
                    onLikeButtonClick = {
                        areaItemEvent.onClickRecommendLikeButton(it, product)
                    },
                    onReviewLinkClick = {
                        areaItemEvent.onClickRecommendReviewLink()
                    },
                    onCityLinkClick = {
                        areaItemEvent.onClickRecommendCityLink(cityName = it)
                    },
                    showWebView = {
                        areaItemEvent.router.showWebView(it)
                    },
                    webViewUrlCreator = areaItemEvent.webViewUrlCreator
                )
            }
        )
    }

    /**
     * The wiring matches the recommended list, but every callback goes to the relevant-product
     * handlers, so the handler can tell which list a tap came from.
     */
    fun updateRelevantItems(products: List<Product>) {
        relevantAdapter.updateItems(
            products.map { product ->
                PdpFooterItem(
                    product,
                    onClick = {
                        areaItemEvent.onClickRelevantItem(product = it)
                    },
                    onLikeButtonClick = {
                        areaItemEvent.onClickRelevantLikeButton(it, product)
                    },
                    onReviewLinkClick = {
                        areaItemEvent.onClickRelevantReviewLink()
                    },
                    onCityLinkClick = {
                        areaItemEvent.onClickRelevantCityLink(cityName = it)
                    },
                    showWebView = {
                        areaItemEvent.router.showWebView(it)
                    },
                    webViewUrlCreator = areaItemEvent.webViewUrlCreator
                )
            }
        )
    }
}
