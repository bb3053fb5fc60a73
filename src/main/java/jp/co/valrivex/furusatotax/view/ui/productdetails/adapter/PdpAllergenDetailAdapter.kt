/*
 * Shows allergens as a grid of cells, each with the allergen name as a header and a body that
 * marks its status. getItemViewType sorts each entry by its value into one of two view types, and
 * onCreateViewHolder turns that type into the matching holder over the same inflated cell layout.
 * onBindViewHolder rebuilds the body on every bind, adding a colored square for USED entries or a
 * text label otherwise. It also picks backgrounds by the cell's place in a row of four.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.Allergen
import jp.co.valrivex.furusatotax.view.model.AllergenType

/**
 * Positions from RecyclerView index straight into allergenList, so the item count and the view
 * types follow it one to one.
 */
class PdpAllergenDetailAdapter(private val allergenList: List<Allergen>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Type codes returned by getItemViewType; onCreateViewHolder builds a TextViewViewHolder
         * for any code other than ITEM_TYPE_FRAME_LAYOUT.
         */
        private const val ITEM_TYPE_FRAME_LAYOUT = 1
        private const val ITEM_TYPE_TEXT_VIEW = 2
    }

    /**
     * Both holders look up the same two views in the same layout; the distinct classes let
     * onBindViewHolder's when choose the body style.
     */
    class FrameLayoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerTextView: TextView = view.findViewById(R.id.header_view)
        val bodyLayout: LinearLayout = view.findViewById(R.id.body_view)
    }

    class TextViewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerTextView: TextView = view.findViewById(R.id.header_view)
        val bodyLayout: LinearLayout = view.findViewById(R.id.body_view)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = LayoutInflater.from(viewGroup.context)
        .inflate(R.layout.fragment_allergen_detail_grid_cell, viewGroup, false)
        .let {
            if (viewType == ITEM_TYPE_FRAME_LAYOUT) FrameLayoutViewHolder(it) else TextViewViewHolder(
                it
            )
        }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val allergen = allergenList[position]
        when (val holder = viewHolder) {
            is FrameLayoutViewHolder -> {
                holder.headerTextView.text = allergen.name
                val scale = holder.itemView.context.resources.displayMetrics.density
                // Converts dp to pixels by density and truncates; at density 2.0 the square is 32
                // px per side with 28 px margins, and at 1.5 it is 24 px with 21 px.
                val sidePx = (16 * scale).toInt()
                val marginPx = (14 * scale).toInt()

                val params =
                    FrameLayout.LayoutParams(sidePx, sidePx)
                params.setMargins(marginPx, marginPx, marginPx, marginPx)
                val image = ImageView(holder.itemView.context)
                image.layoutParams = params
                image.setBackgroundResource(R.color.allergen_detail_used)
                // Holders are reused across positions, so old children are cleared first;
                // otherwise each rebind would add another square.
                holder.bodyLayout.removeAllViews()
                holder.bodyLayout.addView(image)
                // The last cell of each row of four uses its own backgrounds
                if ((position + 1) % 4 == 0) {
                    holder.headerTextView.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.grid_used_header_last
                    )
                    holder.bodyLayout.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.grid_used_body_last
                    )
                } else {
                    // Both branches set both backgrounds, so a recycled holder that was last in
                    // its row does not keep those drawables at another position.
                    holder.headerTextView.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.grid_used_header
                    )
                    holder.bodyLayout.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.grid_used_body
                    )
                }
            }
            is TextViewViewHolder -> {
                holder.headerTextView.text = allergen.name
                val textView = TextView(holder.itemView.context)
                // Only UNUSED gets the first label; any other value reaching this branch gets the
                // second.
                if (allergen.value == AllergenType.UNUSED) {
                    textView.text = "ー"
                } else {
                    textView.text = "未確認"
                }
                // Cleared for the same reuse reason as the square body.
                holder.bodyLayout.removeAllViews()
                holder.bodyLayout.addView(textView)
                // Positions 3, 7 and 11 give (position + 1) % 4 == 0 and take the _last drawables,
                // while position 4 gives 5 % 4 == 1 and takes the plain ones.
                if ((position + 1) % 4 == 0) {
                    holder.headerTextView.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.grid_not_used_header_last
                    )
                    holder.bodyLayout.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.grid_not_used_body_last
                    )
                } else {
                    holder.headerTextView.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.grid_not_used_header
                    )
                    holder.bodyLayout.background = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.grid_not_used_body
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = allergenList.size

    override fun getItemViewType(position: Int): Int {
        val allergen = allergenList[position]
        // Only USED maps to the square-body type; every other value falls to the text type.
        return when (allergen.value) {
            AllergenType.USED -> ITEM_TYPE_FRAME_LAYOUT
            else -> ITEM_TYPE_TEXT_VIEW
        }
    }
}
