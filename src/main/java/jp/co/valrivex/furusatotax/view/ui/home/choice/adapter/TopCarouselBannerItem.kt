/*
 * Adapts one message banner for a single-layout recycler list: bind shows the banner image from
 * its URL, with a placeholder as the fallback, and sends a tap anywhere on the row to the caller's
 * callback with that banner.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.adapter

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopCarouselBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class TopCarouselBannerItem(
    private val content: TopContentAssets.MessageBannerContent,
    private val onClick: (content: TopContentAssets.MessageBannerContent) -> Unit
) : SingleRecyclerViewItem<ItemChoiceTopCarouselBinding>() {
    override fun bind(binding: ItemChoiceTopCarouselBinding) {
        binding.choiceTopCarouselImage.setImage(content.imageUrl, R.drawable.placeholder)
        binding.root.setOnClickListener {
            onClick(content)
        }
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemChoiceTopCarouselBinding>): Boolean {
        // Identity rests on equality of the banner content, not the callback, so two items with
        // equal content count as the same whatever callback they carry.
        return other is TopCarouselBannerItem && other.content == content
    }
}
