/*
 * Renders one info tag cell: shipping text shown only when present, plus a label whose text color
 * and rounded outline both come from the tag's color resource. isSameAs compares the whole content
 * with equals.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductListDetailInfoTagCellBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.SearchResultInfoTag
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SearchResultInfoTagItem(
    val content: SearchResultInfoTag
) :
    SingleRecyclerViewItem<ItemProductListDetailInfoTagCellBinding>() {
    override fun bind(binding: ItemProductListDetailInfoTagCellBinding) {
        // Visibility is set on every bind, so a recycled cell that showed shipping text before is
        // hidden when the new value is null. Its old text is hidden, not cleared.
        binding.productListDetailShippingText.setVisible(content.shippingText != null)
        content.shippingText?.let {
            binding.productListDetailShippingText.setText(it)
        }

        val label = binding.productListDetailInfoTagLabel
        label.setText(content.text)
        // content.color is a color resource id resolved against the label's context. The single
        // resolved int feeds both the text color and the stroke, so the two always match.
        val color = ContextCompat.getColor(label.context, content.color)
        label.setTextColor(color)
        label.background = createRoundShape(label.context, color)
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemProductListDetailInfoTagCellBinding>): Boolean {
        return other is SearchResultInfoTagItem && other.content == this.content
    }

    /**
     * A new drawable is created on each bind. It has a stroke of border_height pixels in the given
     * color and a corner radius of radius_large pixels converted to float, and no fill color is
     * set.
     */
    private fun createRoundShape(context: Context, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            val radius = context.resources.getDimensionPixelSize(R.dimen.radius_large).toFloat()
            setStroke(context.resources.getDimensionPixelSize(R.dimen.border_height), color)
            cornerRadius = radius
        }
    }
}
