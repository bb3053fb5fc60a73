/*
 * Shows Product rows in one of three layouts, chosen by the mutable displayListType.
 * getItemViewType returns the current type's layout resource id for every position.
 * onCreateViewHolder maps that id back to a binding and view holder. onBindViewHolder loads the
 * product into a shared ItemProductBindHelper, then passes the product, helper and the listener
 * for that layout to the holder. Because ListAdapter diffs with DIFF_CALLBACK, a row is rebound
 * only when its id or favorite state changes.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductListDetailBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductListPlainBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductListSimpleBinding
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.DetailSearchListItemViewHolder
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductBindHelper
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductClickAction
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.PlainSearchListItemViewHolder
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.SimpleSearchListItemViewHolder

/**
 * The class is open, and itemProductClickAction is protected so subclasses can reach it. Every
 * holder created here receives that same click action.
 */
open class SearchListAdapter(
    private var displayListType: DisplayListType,
    private val simpleListListener: SimpleListListener? = null,
    private val detailListListener: DetailListListener? = null,
    protected val itemProductClickAction: ItemProductClickAction
) : ListAdapter<Product, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Simple and plain rows receive this listener, while detail rows receive DetailListListener.
     * The two are separate so each layout family can get its own handler despite the identical
     * signature.
     */
    interface SimpleListListener {
        fun onLikeButtonClick(product: Product, isFavorite: Boolean)
    }

    interface DetailListListener {
        fun onLikeButtonClick(product: Product, isFavorite: Boolean)
    }

    companion object {
        /**
         * Items are matched by id. Contents count as unchanged only when id and isFavorite are
         * both equal. For example, product "A" flipping from favorite false to true is the same
         * item with new contents, so its row is rebound. A change to any other field with the same
         * id and favorite state is not rebound.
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
     * A single helper is shared by all rows. It is re-set right before each bind, so it always
     * holds the values of the most recently bound product.
     */
    private val itemProductBindHelper = ItemProductBindHelper()

    /**
     * The layout resource id doubles as the view type, giving each layout a distinct value that
     * onCreateViewHolder can switch on. All positions share one type at a time.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayListType) {
            DisplayListType.SIMPLE -> R.layout.item_product_list_simple
            DisplayListType.DETAIL -> R.layout.item_product_list_detail
            DisplayListType.PLAIN -> R.layout.item_product_list_plain
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the three layout ids throws IllegalArgumentException.
        val holder = when (viewType) {
            R.layout.item_product_list_simple -> {
                val binding =
                    ItemProductListSimpleBinding.inflate(inflater, parent, false)
                SimpleSearchListItemViewHolder(binding, itemProductClickAction)
            }
            R.layout.item_product_list_detail -> {
                val binding =
                    ItemProductListDetailBinding.inflate(inflater, parent, false)
                DetailSearchListItemViewHolder(
                    binding,
                    itemProductClickAction
                )
            }
            R.layout.item_product_list_plain -> {
                val binding =
                    ItemProductListPlainBinding.inflate(inflater, parent, false)
                PlainSearchListItemViewHolder(binding, itemProductClickAction)
            }
            else -> throw IllegalArgumentException()
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Using with makes the item view's Context the receiver, so this in the setup call is that
        // context.
        with(holder.itemView.context) {
            val displayItemProduct = getItem(position)
            // 表示データに対応してItemProductBindHelperに固定値をセットする
            itemProductBindHelper.setupBindProductItem(this, displayItemProduct)
            // Plain rows reuse simpleListListener, and either listener may be null. A holder of
            // any other type is left unbound.
            when (holder) {
                is SimpleSearchListItemViewHolder -> {
                    holder.bind(
                        displayItemProduct,
                        itemProductBindHelper,
                        simpleListListener
                    )
                }
                is DetailSearchListItemViewHolder -> {
                    holder.bind(
                        displayItemProduct,
                        itemProductBindHelper,
                        detailListListener
                    )
                }
                is PlainSearchListItemViewHolder -> {
                    holder.bind(
                        displayItemProduct,
                        itemProductBindHelper,
                        simpleListListener
                    )
                }
            }
        }
    }

    /**
     * Takes effect for rows created or bound from now on; callers rebuild the layout manager so the
     * span count follows too.
     */
    fun setDisplayListType(displayListType: DisplayListType) {
        this.displayListType = displayListType
    }

    /**
     * Reads spanCount from the current DisplayListType, so the result changes after
     * setDisplayListType.
     */
    fun getDisplaySpanCount(): Int {
        return displayListType.spanCount
    }
}
