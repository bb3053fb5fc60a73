/*
 * Keeps a ViewPager2 image slider and a PdpImageListAdapter thumbnail strip in step, with viewData
 * holding the shared image position and count. A thumbnail tap reports the new image and scrolls
 * the slider. A slider swipe moves the thumbnail highlight, scrolls the strip and reports the
 * image. updateItems fills both views and must be called before anything shows. When the list is
 * empty, it shows one blank slider page and hides the indicator and thumbnails.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTopContentsBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductImageSliderBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.product.PdpSlideImage
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpTopContentsAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpImageSliderItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class PdpTopContentsAreaImageHelper(
    private val binding: ItemProductDetailTopContentsBinding,
    private val viewData: ProductDetailViewData,
    private val areaItemEvent: PdpTopContentsAreaItemEvent
) {
    /**
     * The callback reads images and imageListAdapter only when a page is selected, so it can be
     * built before those fields are initialised.
     */
    private val onSliderPageChangeCallback = createOnSliderPageChangeCallback()

    /**
     * Kept so the page callback can map a slider position back to its slide. getOrNull skips
     * positions past the end.
     */
    private var images = listOf<PdpSlideImage>()

    private val imageSliderAdapter = SingleRecyclerViewAdapter<ItemProductImageSliderBinding>(
        R.layout.item_product_image_slider
    )

    /**
     * Starts with the thumbnail at the stored position highlighted.
     */
    private val imageListAdapter = PdpImageListAdapter(viewData.imagePosition) { slideImage, index ->
        areaItemEvent.onChangePdpSelectedImage(viewData, slideImage, index)
        // The slider's page change then reaches onPageSelected, which does nothing if the position
        // already equals viewData.imagePosition.
        binding.productDetailImageSlider.setCurrentItem(index, true)
    }

    init {
        binding.productDetailImageSlider.adapter = imageSliderAdapter
        binding.productDetailImageRecyclerView.adapter = imageListAdapter
    }

    fun updateItems(items: List<PdpSlideImage>) {
        images = items
        imageListAdapter.updateItems(items)
        // The callback is removed first so that the jump at setCurrentItem below does not report a
        // selection. Removing it on every call also keeps repeated updates from registering it
        // twice.
        binding.productDetailImageSlider.unregisterOnPageChangeCallback(onSliderPageChangeCallback)
        if (items.isNotEmpty()) {
            val imageList = items.map { slideImage ->
                PdpImageSliderItem(slideImage.image.orEmpty()) {
                    // Notify the image tap only if image data is not empty
                    if (!slideImage.image.isNullOrEmpty()) {
                        // Both branches report the same viewData, so the listener is not told
                        // which image was tapped.
                        areaItemEvent.onClickImageButton(viewData)
                    }
                }
            }
            imageSliderAdapter.updateItems(imageList)
            binding.productDetailImageIndicator.setVisible(true)
            binding.productDetailImageRecyclerView.setVisible(true)
            viewData.setImageCount(imageList.size)
            viewData.setImagePosition(viewData.imagePosition)
            binding.productDetailImageSlider.run {
                // Passing false jumps to the stored page without animating.
                setCurrentItem(viewData.imagePosition, false)
                registerOnPageChangeCallback(onSliderPageChangeCallback)
            }
        } else {
            // One empty page keeps the slider from being blank. It is given no tap handler, and
            // the page callback stays unregistered.
            imageSliderAdapter.updateItems(listOf(PdpImageSliderItem("")))
            binding.productDetailImageIndicator.setVisible(false)
            binding.productDetailImageRecyclerView.setVisible(false)
            viewData.setImageCount(0)
        }
        // The description shows if at least one image has non-empty alt text for this context; a
        // null text counts as empty.
        binding.productDetailImageDescription.visibility =
            if (items.any { it.altText.getText(binding.root.context)?.isNotEmpty() == true }) View.VISIBLE else View.GONE
    }

    private fun createOnSliderPageChangeCallback(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, with position 0 stored, a swipe to page 2 highlights thumbnail 2,
                // scrolls the strip to it and reports slide 2. A reselection of page 0 is ignored.
                if (position == viewData.imagePosition) return
                imageListAdapter.selectItem(position)
                binding.productDetailImageRecyclerView.scrollToPosition(position)
                images.getOrNull(position)?.let {
                    areaItemEvent.onChangePdpSelectedImage(viewData, it, position)
                }
                super.onPageSelected(position)
            }
        }
    }
}
