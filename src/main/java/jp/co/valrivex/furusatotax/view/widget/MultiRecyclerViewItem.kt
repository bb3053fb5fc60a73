package jp.co.valrivex.furusatotax.view.widget

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.concurrent.atomic.AtomicLong

/**
 * Abstract RecyclerView item that comes with an internal ViewHolder.
 */
abstract class MultiRecyclerViewItem<CELL : ViewDataBinding> {
    /**
     * Bind the item to the cell.
     */
    abstract fun bind(binding: CELL, position: Int)
    /**
     * Get the layout id that should be inflated for this item.
     */
    abstract val layout: Int

    /**
     * Each instance takes a unique negative id from a shared counter: the first is -1, the next
     * -2. By default, equal ids mean the same instance.
     */
    private val itemId = ID_COUNTER.decrementAndGet()

    open fun bind(viewHolder: MultiRecyclerViewAdapter.ViewHolder, position: Int) {
        viewHolder.bind(this)
        @Suppress("UNCHECKED_CAST")
        bind(viewHolder.binding as CELL, position)
        // Applies pending binding changes now, so the row is not laid out with stale values.
        viewHolder.binding.executePendingBindings()
    }

    /**
     * Check if this item is the same as another item.
     */
    open fun isSameAs(other: MultiRecyclerViewItem<*>): Boolean {
        // Recreated items get fresh ids, so subclasses must override this for the diff to keep
        // rows.
        return other.itemId == this.itemId
    }

    /**
     * Check if this item has the same contents as another item.
     */
    open fun hasSameContentsAs(other: MultiRecyclerViewItem<*>): Boolean {
        return other == this
    }

    /**
     * Create the ViewHolder for this Item. By default all adapter items use an internal
     * ViewHolder building from the data binding for the provided layout id
     */
    open fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        // DataBindingUtil.bind returns null for a layout without data binding, and the !! then
        // throws.
        return MultiRecyclerViewAdapter.ViewHolder(DataBindingUtil.bind<CELL>(itemView)!!)
    }

    companion object {
        private val ID_COUNTER = AtomicLong(0)
    }
}
