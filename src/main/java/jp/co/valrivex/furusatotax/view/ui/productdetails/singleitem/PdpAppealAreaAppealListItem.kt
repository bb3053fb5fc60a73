/*
 * Binds one appeal entry to a cell made of a header and a body, and forwards taps on the body to
 * the supplied callback, which receives the whole entry rather than a single field.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaAppealListCellBinding
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.AppealListItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpAppealAreaAppealListItem(
    private val content: AppealListItem,
    private val showExternalBrowser: (AppealListItem) -> Unit
) : SingleRecyclerViewItem<ItemAppealAreaAppealListCellBinding>() {

    override fun bind(binding: ItemAppealAreaAppealListCellBinding) {
        // With a null titleType the header is not touched here, so it keeps whatever text the view
        // already had.
        content.titleType?.let {
            binding.appealListCellHeader.headerLargeWithRedText.setText(it)
        }
        binding.appealListCellBody.imageLeftWithTextImage.also {
            // The image and subtitle views are hidden when their value is null or empty, and the
            // setter still runs with that value.
            it.setGone(content.image.isNullOrEmpty())
            it.setImage(content.image)
        }
        binding.appealListCellBody.imageLeftWithTextSubtitle.also {
            it.setGone(content.subTitle.isNullOrEmpty())
            it.text = content.subTitle
        }
        binding.appealListCellBody.imageLeftWithTextText.text = content.text

        // The listener is attached to the body root only.
        binding.appealListCellBody.root.setOnClickListener {
            showExternalBrowser(content)
        }
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemAppealAreaAppealListCellBinding>): Boolean {
        return other is PdpAppealAreaAppealListItem && other.content == this.content
    }
}
