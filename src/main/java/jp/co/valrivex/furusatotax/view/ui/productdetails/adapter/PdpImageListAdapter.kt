/*
 * Shows the product's slide images as a list of thumbnails and marks one as selected with a black
 * stroke, while every other row gets a lighter stroke of the same width. A row tap first reports
 * the image and its index through onClick and then moves the selection. updateItems swaps in a new
 * list through DiffUtil. selectItem rebinds the old and new rows so onBindViewHolder can repaint
 * their strokes.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailImageBinding
import jp.co.valrivex.furusatotax.ext.setImageWithRadius
import jp.co.valrivex.furusatotax.ext.toDp
import jp.co.valrivex.furusatotax.view.model.product.PdpSlideImage

class PdpImageListAdapter(
    private var defaultItemPosition: Int = 0,
    private val onClick: (PdpSlideImage, Int) -> Unit
) : RecyclerView.Adapter<PdpImageListAdapter.ProductDetailImageListViewHolder>() {
    private val items = mutableListOf<PdpSlideImage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDetailImageListViewHolder {
        return ProductDetailImageListViewHolder(
            ItemProductDetailImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProductDetailImageListViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // The index is the one captured at bind time, and the caller is told before the
            // highlight moves.
            onClick(item, position)
            selectItem(position)
        }
        // The highlight is decided only when a row is bound, so changing the selection needs a
        // rebind through notifyItemChanged.
        if (position == defaultItemPosition) {
            holder.selectedItemBackground()
        } else {
            holder.unselectedItemBackground()
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateItems(newItems: List<PdpSlideImage>) {
        val diffCallBack = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size
            override fun getNewListSize(): Int = newItems.size
            // Identity and contents both use equals, so an item that differs at all is treated as
            // removed and inserted rather than changed.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                newItems[newItemPosition] == items[oldItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                newItems[newItemPosition] == items[oldItemPosition]
        }
        // The diff must be computed before items is cleared, because the callback reads items as
        // the old list.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallBack)
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * For example, with row 2 selected, selectItem(4) marks 2 and 4 as changed. By the time they
     * rebind, defaultItemPosition is 4, so row 2 gets the plain stroke and row 4 the black one.
     */
    fun selectItem(position: Int) {
        notifyItemChanged(defaultItemPosition)
        defaultItemPosition = position
        notifyItemChanged(position)
    }

    class ProductDetailImageListViewHolder(private val binding: ItemProductDetailImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PdpSlideImage) {
            binding.productDetailImageList.setImageWithRadius(item.image, R.drawable.placeholder, IMAGE_RADIUS)
        }

        fun selectedItemBackground() {
            binding.productDetailImageWrapper.run {
                setStrokeColor(ContextCompat.getColor(context, R.color.black))
                // The width is the same in both states, so only the colour tells which row is
                // selected.
                strokeWidth = STROKE_WIDTH.toDp().toInt()
            }
        }

        fun unselectedItemBackground() {
            binding.productDetailImageWrapper.run {
                setStrokeColor(ContextCompat.getColor(context, R.color.stroke_quinary))
                strokeWidth = STROKE_WIDTH.toDp().toInt()
            }
        }
    }

    companion object {
        /**
         * The corner radius is passed to setImageWithRadius, and the stroke width goes through
         * toDp and is cut to an Int.
         */
        private const val IMAGE_RADIUS = 4f
        private const val STROKE_WIDTH = 1f
    }
}
