/*
 * Binds browsing-history products to one cell layout through a ListAdapter that diffs items by id
 * and favorite state. Each bind first gives the shared ItemProductBindHelper the current product,
 * then passes product, browsingProductId, that helper and the optional listener to the view
 * holder. Item clicks that need the click action go through the ItemProductClickAction given to
 * every created holder.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemBrowsingHistoryCellBinding
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.home.history.adapter.viewholder.BrowsingHistoryListItemViewHolder
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductBindHelper
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductClickAction

class BrowsingHistoryListAdapter(
    private val browsingProductId: String? = null,
    private val itemProductClickAction: ItemProductClickAction,
    private val browsingHistoryListListener: BrowsingHistoryListListener? = null,
) : ListAdapter<Product, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * One instance serves every position and is set up with each product just before the holder
     * binds it.
     */
    private val itemProductBindHelper = ItemProductBindHelper()

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so onCreateViewHolder matches it directly.
        return R.layout.item_browsing_history_cell
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_browsing_history_cell -> BrowsingHistoryListItemViewHolder(
                ItemBrowsingHistoryCellBinding.inflate(inflater, parent, false),
                itemProductClickAction,
            )

            else -> {
                // No other type is produced by getItemViewType, so this branch is reached only if
                // the two methods stop agreeing.
                throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        val product = getItem(position)
        itemProductBindHelper.setupBindProductItem(
            context,
            product
        )
        when (holder) {
            is BrowsingHistoryListItemViewHolder -> {
                holder.bind(
                    product,
                    browsingProductId,
                    itemProductBindHelper,
                    browsingHistoryListListener
                )
            }
        }
    }

    companion object {
        /**
         * If the same id arrives with isFavorite changed from false to true, the item is kept but
         * rebound; a change in any other field with the same id and favorite state is treated as
         * unchanged and is not redrawn.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id && oldItem.isFavorite == newItem.isFavorite
            }
        }
    }

    /**
     * Optional; holders receive null when the adapter is built without one.
     */
    interface BrowsingHistoryListListener {
        fun onClick(product: Product)
    }
}
