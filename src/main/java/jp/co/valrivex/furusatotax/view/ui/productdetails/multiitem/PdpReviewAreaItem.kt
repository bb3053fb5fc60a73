/*
 * Renders the review block of a product detail screen, with up to three review slots that each
 * have their own image list. bind stores the view and hands the shared view data to data binding.
 * It also wires the review link, the post button and the contributor links to the event interface,
 * and attaches one adapter per slot. updateReviewImageItems later splits review data across those
 * three adapters. getReviewAreaTopCoordinateY reads the block's on-screen position from the stored
 * view.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem

import android.view.View

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewImageBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailReviewListBinding
import jp.co.valrivex.furusatotax.ext.getLocationPointOnScreen
import jp.co.valrivex.furusatotax.view.model.product.PdpReviewItems
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpReviewAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpReviewImageItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class PdpReviewAreaItem(
    val viewData: ProductDetailViewData,
    private val areaItemEvent: PdpReviewAreaItemEvent
): MultiRecyclerViewItem<ItemProductDetailReviewListBinding>() {


    private var binding: ItemProductDetailReviewListBinding? = null

    /**
     * One adapter per review slot, created with the item so image lists pushed before or between
     * binds are kept. bind maps these to the first, second and third review views.
     */
    private val reviewImageAdapterPosition1 = SingleRecyclerViewAdapter<ItemProductDetailReviewImageBinding>(R.layout.item_product_detail_review_image)
    private val reviewImageAdapterPosition2 = SingleRecyclerViewAdapter<ItemProductDetailReviewImageBinding>(R.layout.item_product_detail_review_image)
    private val reviewImageAdapterPosition3 = SingleRecyclerViewAdapter<ItemProductDetailReviewImageBinding>(R.layout.item_product_detail_review_image)

    override fun bind(binding: ItemProductDetailReviewListBinding, position: Int) {
        this.binding = binding

        binding.setViewData(viewData)

        // City code and product id are read when the link is tapped, not at bind time, so the
        // callback gets the current values. Either may be null if it has not loaded yet.
        binding.productDetailReviewLink.setOnClickListener {
            areaItemEvent.onClickReviewLink(
                viewData.city.value?.code,
                viewData.product.value?.id?.getText(binding.root.context)
            )
        }
        binding.productDetailReviewButtonBackground.setOnClickListener {
            areaItemEvent.onClickPostReview()
        }

        // A single listener serves all three slots, so the event does not say which review's
        // contributor was tapped.
        val reviewContributorListener = View.OnClickListener { areaItemEvent.onClickReviewContributorLink() }
        with(binding) {
            productDetailFirstReview.reviewContributorLink.setOnClickListener(reviewContributorListener)
            productDetailSecondReview.reviewContributorLink.setOnClickListener(reviewContributorListener)
            productDetailThirdReview.reviewContributorLink.setOnClickListener(reviewContributorListener)
        }

        with(binding) {
            productDetailFirstReview.reviewRecyclerView.adapter = reviewImageAdapterPosition1
            productDetailSecondReview.reviewRecyclerView.adapter = reviewImageAdapterPosition2
            productDetailThirdReview.reviewRecyclerView.adapter = reviewImageAdapterPosition3
        }
    }

    override val layout: Int = R.layout.item_product_detail_review_list

    /**
     * Non-recyclable, so the stored binding and slot adapters stay tied to this view while the
     * list scrolls.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        return super.createViewHolder(itemView).apply {
            setIsRecyclable(false)
        }
    }


    /**
     * A null argument changes nothing. Otherwise each slot gets its review's images wrapped as
     * items, and a missing review or image list clears that slot with an empty list. Example: a
     * firstReview with two images and no other reviews fills slot one with two items and empties
     * slots two and three.
     */
    fun updateReviewImageItems(pdpReviewItems: PdpReviewItems?) {
        pdpReviewItems?.let {
            updateFirstReviewImageItems(pdpReviewItems.firstReview
                ?.images
                ?.map { image -> PdpReviewImageItem(image) }.orEmpty())
            updateSecondReviewImageItems(pdpReviewItems.secondReview
                ?.images
                ?.map { image -> PdpReviewImageItem(image) }.orEmpty())
            updateThirdReviewImageItems(pdpReviewItems.thirdReview
                ?.images
                ?.map { image -> PdpReviewImageItem(image) }.orEmpty())
        }
    }
    private fun updateFirstReviewImageItems(items: List<PdpReviewImageItem>) {
        reviewImageAdapterPosition1.updateItems(items)
    }
    private fun updateSecondReviewImageItems(items: List<PdpReviewImageItem>) {
        reviewImageAdapterPosition2.updateItems(items)
    }
    private fun updateThirdReviewImageItems(items: List<PdpReviewImageItem>) {
        reviewImageAdapterPosition3.updateItems(items)
    }

    /**
     * Returns the on-screen y position of the block's root view, or 0 when the item has not been
     * bound yet.
     */
    fun getReviewAreaTopCoordinateY(): Int {
        return binding?.root?.getLocationPointOnScreen()?.y ?: 0
    }
}
