/*
 * Renders a list where every cell uses one data-binding layout, with each cell's data and binding
 * logic supplied by a SingleRecyclerViewItem. updateItems diffs the current items against the new
 * list, swaps the stored list, then sends only the resulting changes to the RecyclerView.
 * onCreateViewHolder inflates and binds the cell layout, and onBindViewHolder hands that binding
 * to the item at the position.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * 単一CELL型のRecyclerView.Adapterクラス。内部の `SingleRecyclerViewItem` のセット以外は通常のRecyclerView.Adapterサブクラスと同じ手順で使用を行う
 * @param CELL `SingleRecyclerViewItem`に渡すViewDataBinding型
 * @param cellLayout セル化するレイアウトのリソース値
 */
class SingleRecyclerViewAdapter<CELL : ViewDataBinding>(@LayoutRes private val cellLayout: Int) : RecyclerView.Adapter<SingleRecyclerViewAdapter.ViewHolder<CELL>>() {
    private val items: MutableList<SingleRecyclerViewItem<CELL>> = mutableListOf()

    /**
     * RecyclerViewのセットする全アイテムを更新するメソッド
     * @param newItems アップデートする Items
     */
    fun updateItems(newItems: List<SingleRecyclerViewItem<CELL>>) {
        // The diff runs before items is replaced, so the callbacks compare the old contents with
        // newItems.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size

            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // With the default isSameAs, a newly created item has a fresh counter id and so
                // never matches an old one; it is reported as removed and inserted.
                return newItems[newItemPosition].isSameAs(items[oldItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return newItems[newItemPosition].hasSameContentsAs(items[oldItemPosition])
            }
        })

        // The list is swapped before dispatching so the adapter's count already matches the new
        // list when the notifications arrive.
        items.clear()
        items.addAll(newItems)

        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<CELL> {
        // bind returns null when the inflated layout is not a data-binding layout, which ends in
        // an exception here.
        val binding = DataBindingUtil.bind<CELL>(LayoutInflater.from(parent.context).inflate(cellLayout, parent, false)) ?: throw IllegalStateException()
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<CELL>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.count()

    /** 各セルのViewHolderクラス */
    class ViewHolder<CELL : ViewDataBinding>(private val binding: CELL) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SingleRecyclerViewItem<CELL>) {
            item.bind(binding)
        }
    }
}
