/*
 * Builds the product-detail appeal area as one row of a multi-type list, with two nested adapters:
 * one for appeal entries and one for breadcrumbs. bind stores the binding and attaches both
 * adapters. The update methods replace the adapters' contents, and because the adapters belong to
 * the item, lists set before bind appear once the row binds. Taps in either list and on the
 * local-products link go to the area event handler. The stored binding lets the row adjust its
 * supporting-product images and report its screen position after binding.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem

import android.view.View

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaBreadcrumbsFlexboxBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailAppealAreaBinding
import jp.co.valrivex.furusatotax.ext.getLocationPointOnScreen
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea
import jp.co.valrivex.furusatotax.view.model.product.PdpCategoryTree
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData
import jp.co.valrivex.furusatotax.view.ui.productdetails.adapter.PdpAppealAreaAdapter
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpAppealAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpBreadcrumbsItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class PdpAppealAreaItem(
    val viewData: ProductDetailViewData,
    private val areaItemEvent: PdpAppealAreaItemEvent
) : MultiRecyclerViewItem<ItemProductDetailAppealAreaBinding>() {

    /**
     * This is null until bind runs, and while it is null the image update skips its view changes
     * and the coordinate lookup returns 0.
     */
    private var binding: ItemProductDetailAppealAreaBinding? = null

    /**
     * Each callback goes to the event handler unchanged, except the like callback, which also
     * passes this row's viewData.
     */
    private val appealAreaAdapter = PdpAppealAreaAdapter(
        onClickToExternalBrowser = {
            areaItemEvent.onClickToExternalBrowser(it)
        },
        onClickToExternalBrowserFromAppealList = {
            areaItemEvent.onClickToExternalBrowserFromAppealList(it)
        },
        onClickToProductDetail = {
            areaItemEvent.onClickToProductDetail(it)
        },
        onLikeButtonClicked = { id, isLiked ->
            areaItemEvent.onClickLikeButton(viewData, id, isLiked)
        }
    )
    private val breadcrumbsAdapter = SingleRecyclerViewAdapter<ItemAppealAreaBreadcrumbsFlexboxBinding>(R.layout.item_appeal_area_breadcrumbs_flexbox)

    override fun bind(binding: ItemProductDetailAppealAreaBinding, position: Int) {
        this.binding = binding
        binding.viewData = viewData
        binding.productDetailAppealAreaDetailsRecyclerView.adapter = appealAreaAdapter
        binding.productDetailBreadcrumbsListRecyclerView.adapter = breadcrumbsAdapter
        binding.localProductsReasonsLink.setOnClickListener {
            areaItemEvent.onClickToLocalProductsReasons()
        }
    }

    override val layout: Int = R.layout.item_product_detail_appeal_area

    /**
     * The row caches its binding, so a recycled holder could leave that field pointing at a view
     * rebound for another item.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder =
        super.createViewHolder(itemView).apply {
            // このアイテムのViewHolderは再利用しない
            this.setIsRecyclable(false)
        }

    fun updateAppealAreaItems(items: List<PdpAppealArea>) {
        appealAreaAdapter.updateItems(items)
    }

    fun updateBreadcrumbsItems(items: List<PdpCategoryTree>) {
        // Each category entry becomes a breadcrumb item, and the word the user taps is handed to
        // the event handler.
        breadcrumbsAdapter.updateItems(items.map {
            PdpBreadcrumbsItem(it) { word ->
                areaItemEvent.onClickBreadcrumbsItem(word)
            }
        })
    }

    fun updateWakeariImageItems(imperfectImage: String, imperfectDetailImage: String) {
        // 未バインド時は画像ありとして扱う
        var hasImperfectImage = true
        var hasImperfectDetailImage = true
        // An empty URL hides its card and counts as absent, and a non-empty one loads with a
        // placeholder. Nothing here makes a hidden card visible again.
        binding?.let {
            hasImperfectImage = if (imperfectImage.isNotEmpty()) {
                it.productDetailSupportingProductArea.imperfectImage.setImage(
                    imperfectImage,
                    R.drawable.placeholder
                )
                true
            } else {
                it.productDetailSupportingProductArea.cardView.visibility = View.GONE
                false
            }
            hasImperfectDetailImage = if (imperfectDetailImage.isNotEmpty()) {
                it.productDetailSupportingProductArea.imperfectDetailImage.setImage(
                    imperfectDetailImage,
                    R.drawable.placeholder
                )
                true
            } else {
                it.productDetailSupportingProductArea.cardView2.visibility = View.GONE
                false
            }
        }
        // Nothing changes while imperfectInfo is null. The area gets false when every reason, the
        // imperfect flag and both images are absent and both text flags are exactly false, since a
        // null text flag fails that test. Otherwise it gets data.isImperfect. Example: a row with
        // no images or reasons but isImperfect true gets true. An unbound row keeps both image
        // flags true, so it always takes the second branch.
        viewData.imperfectInfo.value?.let { data ->
            if (!data.hasFirstReason && !data.hasSecondReason && !data.hasThirdReason &&
                !data.isImperfect && viewData.isImperfectText.value == false && viewData.isImperfectAdditionalText.value == false &&
                !hasImperfectImage && !hasImperfectDetailImage
            ) {
                viewData.setupProductDetailSupportingProductArea(false)
            } else {
                viewData.setupProductDetailSupportingProductArea(data.isImperfect)
            }
        }
    }

    /**
     * Returns the screen Y of the row's root view, or 0 when the row is unbound or no location
     * comes back.
     */
    fun getAppealAreaTopCoordinateY(): Int {
        return binding?.root?.let { root ->
            (root.getLocationPointOnScreen()?.y) ?: 0
        } ?: 0
    }
}
