/*
 * Draws a single info tag label. Its text and colour come from PdpInfoTag, and it has an outlined,
 * rounded background in that same colour.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailInfoTagCellBinding
import jp.co.valrivex.furusatotax.view.model.PdpInfoTag
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpInfoTagItem(
    val content: PdpInfoTag,
) : SingleRecyclerViewItem<ItemProductDetailInfoTagCellBinding>() {

    override fun bind(binding: ItemProductDetailInfoTagCellBinding) {
        binding.productDetailInfoTagLabel.apply {
            setText(content.text)
            // content.color is a colour resource id, resolved here to a colour value that is used
            // for both the text and the outline.
            val color = ContextCompat.getColor(context, content.color)
            setTextColor(color)
            background = createRoundShape(context, color)
        }
    }

    override fun isSameAs(
        other: SingleRecyclerViewItem<ItemProductDetailInfoTagCellBinding>,
    ): Boolean {
        // This compares by identity (===), so an equal but separate PdpInfoTag counts as a
        // different item.
        return (other is PdpInfoTagItem) && (other.content === content)
    }

    /**
     * A new drawable is built on every bind. Only a stroke and a corner radius are set, both from
     * dimension resources, so the shape has an outline and no fill colour.
     */
    private fun createRoundShape(context: Context, color: Int) =
        GradientDrawable().apply {
            val radius = context.resources.getDimensionPixelSize(R.dimen.radius_large).toFloat()
            val borderWidth = context.resources.getDimensionPixelSize(R.dimen.border_height)
            setStroke(borderWidth, color)

            cornerRadius = radius
        }
}
