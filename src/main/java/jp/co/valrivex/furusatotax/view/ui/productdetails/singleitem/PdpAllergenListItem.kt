/*
 * Renders one allergen as a tag, with its name in black text on a rounded, black-outlined drawable
 * sized from dimension resources; list identity is decided by the allergen value alone.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.Allergen
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailAllergenTagCellBinding
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpAllergenListItem(val content: Allergen) : SingleRecyclerViewItem<ItemProductDetailAllergenTagCellBinding>() {

    override fun bind(binding: ItemProductDetailAllergenTagCellBinding) {
        binding.productDetailAllergenTagLabel.also {
            it.text = content.name
            it.setTextColor(Color.BLACK)
            // A new drawable is built on every bind, so separate tags never share one background
            // instance.
            it.background = createRoundShape(it.context, Color.BLACK)
        }
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemProductDetailAllergenTagCellBinding>): Boolean {
        return other is PdpAllergenListItem && other.content == this.content
    }

    /**
     * Builds an outline-only shape, with the stroke width taken from border_height and the corner
     * radius from radius_large; no fill color is set, so only the border is drawn.
     */
    private fun createRoundShape(context: Context, color: Int): GradientDrawable {
        return GradientDrawable().also {
            val radius = context.resources.getDimensionPixelSize(R.dimen.radius_large).toFloat()
            it.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.border_height),
                color,
            )
            it.cornerRadius = radius
        }
    }
}
