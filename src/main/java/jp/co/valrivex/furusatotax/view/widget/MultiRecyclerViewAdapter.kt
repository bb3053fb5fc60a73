/*
 * A RecyclerView adapter over a list of mixed items, where each item supplies its own layout id,
 * creates its ViewHolder and binds itself. The layout id also serves as the view type. updateItems
 * diffs the old list against the new one using the items' isSameAs and hasSameContentsAs, swaps
 * the list, then dispatches the changes. Each ViewHolder is a LifecycleOwner and is set as its
 * binding's lifecycleOwner. It is moved to created when built, started when attached and stopped
 * when detached, so lifecycle-aware bindings follow what is on screen.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * This custom view adapter offers support for using MultiRecyclerViewItem to
 * provide a way to bind multiple view types in a list.
 */
class MultiRecyclerViewAdapter : RecyclerView.Adapter<MultiRecyclerViewAdapter.ViewHolder>() {
    val items = mutableListOf<MultiRecyclerViewItem<*>>()

    fun updateItems(newItems: List<MultiRecyclerViewItem<*>>) {
        // The diff must be computed while items still holds the old list; after clear and addAll
        // both sides would be the new list.
        val result = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun getOldListSize() = items.size
                    override fun getNewListSize() = newItems.size
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        newItems[newItemPosition].isSameAs(items[oldItemPosition])

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        newItems[newItemPosition].hasSameContentsAs(items[oldItemPosition])
                }
        )
        items.clear()
        items.addAll(newItems)
        // Dispatching after the swap means positions rebound by RecyclerView already read the new
        // items.
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Remembered because onCreateViewHolder receives only the view type, not the item.
        lastItemForViewTypeLookup = item
        return item.layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val item = getItemForViewType(viewType)
        val view = inflater.inflate(item.layout, parent, false)
        return item.createViewHolder(view).apply { setCreated() }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.setStarted()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.setStopped()
    }

    /**
     * The item whose layout was last looked up in getItemViewType, since onCreateViewHolder
     * only receives the view type.
     */
    private lateinit var lastItemForViewTypeLookup: MultiRecyclerViewItem<*>
    /**
     * This relies on getItemViewType having just been called for the position being created. If
     * the remembered item's layout differs from viewType, it throws.
     */
    private fun getItemForViewType(viewType: Int): MultiRecyclerViewItem<*> {
        if (lastItemForViewTypeLookup.layout == viewType) {
            return lastItemForViewTypeLookup
        }
        throw IllegalStateException("Could not find model for view type: $viewType")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item's bind also calls the holder's bind, which attaches the lifecycle owner before
        // the data is set.
        getItem(position).bind(holder, position)
    }

    private fun getItem(position: Int) = items[position]

    /**
     * Returns the first item of class TYPE in the list, or null when there is none.
     */
    inline fun <reified TYPE : MultiRecyclerViewItem<*>> findItem(): TYPE? {
         return items.find { item -> item is TYPE } as? TYPE
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
        private val lifecycleRegistry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = lifecycleRegistry

        private var item: MultiRecyclerViewItem<*>? = null

        /**
         * Records the item and makes the holder the lifecycle owner before binding, so
         * lifecycle-aware expressions in the layout follow this row.
         */
        fun <CELL : ViewDataBinding> bind(item: MultiRecyclerViewItem<CELL>) {
            binding.lifecycleOwner = this
            this.item = item
            @Suppress("UNCHECKED_CAST")
            item.bind(binding as CELL, 1)
        }

        fun setCreated() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }

        fun setStarted() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        /**
         * ON_STOP moves the registry back to CREATED, so attach and detach can repeat.
         */
        fun setStopped() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
