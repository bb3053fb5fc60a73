/*
 * Shows product images in a full-screen swipeable pager. onCreateView inflates the layout and
 * keeps the binding. onViewCreated then fills the adapter from the navigation arguments, opens the
 * requested page and wires the close button and page callback. setupLayout must run before
 * setupListener, because the callback is registered only when the adapter already holds items.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentImageViewerBinding
import jp.co.valrivex.furusatotax.databinding.ItemImageViewerBinding
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.ImageViewerItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

/**
 * プロダクト画像ビューワー画面
 */
@AndroidEntryPoint
class ImageViewerFragment : Hilt_ImageViewerFragment() {

    @Inject
    lateinit var analytics: ProductDetailAnalytics

    /**
     * Read lazily from the fragment's arguments on first access, which here is setupLayout.
     */
    private val args: ImageViewerFragmentArgs by navArgs()

    private lateinit var binding: FragmentImageViewerBinding

    private val imageViewerPagerAdapter =
        SingleRecyclerViewAdapter<ItemImageViewerBinding>(R.layout.item_image_viewer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentImageViewerBinding.inflate(inflater, container, false)
        .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()
    }

    private fun setupLayout() {
        // Each ProductDescription becomes one page, in array order.
        imageViewerPagerAdapter.updateItems(args.productDescription.map { ImageViewerItem(it) })
        binding.imageViewerViewPager.adapter = imageViewerPagerAdapter
        // false jumps straight to the start page without a scroll animation.
        binding.imageViewerViewPager.setCurrentItem(args.position, false)
    }

    private fun setupListener() {
        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // With an empty description array no page callback is registered at all.
        if (imageViewerPagerAdapter.itemCount > 0) {
            binding.imageViewerViewPager.registerOnPageChangeCallback(
                createOnImageViewerPageChangeCallback {}
            )
        }
    }

    // Skips the first selection event (the initial page set in setupLayout)
    private fun createOnImageViewerPageChangeCallback(
        onImageViewerPageChanged: (Int) -> Unit,
    ) =
        object : ViewPager2.OnPageChangeCallback() {
            // Per-instance flag, so each callback object ignores exactly one selection.
            var first: Boolean = true
            override fun onPageSelected(position: Int) {
                if (first) {
                    first = false
                } else {
                    onImageViewerPageChanged(position)
                }
                // The base call runs for every selection, including the skipped first one.
                super.onPageSelected(position)
            }
        }

}
