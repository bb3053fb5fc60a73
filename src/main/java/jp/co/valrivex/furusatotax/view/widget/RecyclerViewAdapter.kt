/*
 * Adapter whose items supply their own view type and binding. Each item's viewType indexes the
 * layouts given to the constructor. Replacing items runs DiffUtil so only the changed rows are
 * notified.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A viewType outside this array's range fails when a holder is created.
 */
class RecyclerViewAdapter(
        private vararg val layouts: Int
) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    var items: List<ComparableRecyclerViewItem> = emptyList()
        set(newItems) {
            val diffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = items.size
                override fun getNewListSize(): Int = newItems.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        newItems[newItemPosition].isSameAs(items[oldItemPosition])

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        newItems[newItemPosition].isSameContentAs(items[oldItemPosition])
            }

            // 差分は古いリストが残っている間に計算する
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // The new list must be stored before dispatching, because the notify calls make the
            // RecyclerView read getItemCount and bind rows from items.
            field = newItems
            diffResult.dispatchUpdatesTo(this)
        }

    /**************************************************
     *
     * Classes
     *
     ***************************************************/
    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(item: ComparableRecyclerViewItem) {
            item.onBind(view)
        }
    }

    /**************************************************
     *
     * Life-Cycle
     *
     ***************************************************/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(layouts[viewType], parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType
}
