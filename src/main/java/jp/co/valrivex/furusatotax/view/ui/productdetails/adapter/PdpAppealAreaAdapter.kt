/*
 * Renders the product-detail appeal area as a RecyclerView list with one row per PdpAppealArea
 * block. Each block's formType.formNumber becomes its view type, onCreateViewHolder maps that
 * number to a holder with a matching layout, and onBindViewHolder dispatches on the holder's class
 * to fill it and wire clicks to the constructor callbacks. Movie holders also follow the view
 * lifecycle: setCreated right after inflation, setStarted on attach and setStopped on detach. The
 * list starts empty and is filled only through updateItems, which replaces the items and reports
 * DiffUtil-computed changes.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaAppealListBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaBlackTextBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderLargeBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderLargeWithRedBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderMiddleBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderSmallBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageLeftWithTextBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageRightWithTextBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageWithGrayBoxBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaImageWithTextBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaMovieBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaNormalLinkBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaProductListBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRedTextBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRightLinkBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRightLinkWithIconBinding
import jp.co.valrivex.furusatotax.view.model.BlogPartsFormType
import jp.co.valrivex.furusatotax.view.model.product.AppealListItem
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea
import jp.co.valrivex.furusatotax.view.model.product.PdpProductItem

/**
 * Clicks on link and image blocks pass the whole bound PdpAppealArea to onClickToExternalBrowser,
 * while product-list and appeal-list rows hand their own inner item types to the other callbacks;
 * the like callback receives the product id and flag exactly as the product-list holder supplies
 * them.
 */
class PdpAppealAreaAdapter(
    private val onClickToExternalBrowser: (PdpAppealArea) -> Unit,
    private val onClickToExternalBrowserFromAppealList: (AppealListItem) -> Unit,
    private val onClickToProductDetail: (PdpProductItem) -> Unit,
    private val onLikeButtonClicked: (productId: String, favorite: Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Adapter positions index straight into this list, so it must change only inside updateItems,
     * where the change is followed by dispatched notifications.
     */
    private val items = mutableListOf<PdpAppealArea>()

    /**
     * The number returned here is the viewType that onCreateViewHolder receives, so each branch
     * there must compare against the same formNumber values.
     */
    override fun getItemViewType(position: Int): Int = items[position].formType.formNumber

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Branches are checked in order and the first matching formNumber wins; any number not
        // listed, such as a form type added later without a branch, reaches the else fallback
        // instead of throwing.
        return when (viewType) {
            BlogPartsFormType.IMAGE_WITH_TEXT.formNumber -> ImageWithTextViewHolder(
                ItemAppealAreaImageWithTextBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.HEADER_LARGE.formNumber -> HeaderLargeViewHolder(
                ItemAppealAreaHeaderLargeBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.HEADER_MIDDLE.formNumber -> HeaderMiddleViewHolder(
                ItemAppealAreaHeaderMiddleBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.BLACK_TEXT.formNumber -> BlackTextViewHolder(
                ItemAppealAreaBlackTextBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.RED_TEXT.formNumber -> RedTextViewHolder(
                ItemAppealAreaRedTextBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.IMAGE_LEFT_WITH_TEXT.formNumber -> ImageLeftWithTextViewHolder(
                ItemAppealAreaImageLeftWithTextBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.IMAGE_RIGHT_WITH_TEXT.formNumber -> ImageRightWithTextViewHolder(
                ItemAppealAreaImageRightWithTextBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.NORMAL_LINK.formNumber -> NormalLinkViewHolder(
                ItemAppealAreaNormalLinkBinding.inflate(inflater, parent, false)
            )
            // setCreated runs once per holder instance, immediately after inflation and before any
            // attach or bind, so it happens exactly once even when the holder is recycled for many
            // movie rows.
            BlogPartsFormType.MOVIE.formNumber -> MovieViewHolder(
                ItemAppealAreaMovieBinding.inflate(inflater, parent, false)
            ).apply { setCreated() }
            BlogPartsFormType.HEADER_LARGE_WITH_RED.formNumber -> HeaderLargeWithRedViewHolder(
                ItemAppealAreaHeaderLargeWithRedBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.HEADER_SMALL.formNumber -> HeaderSmallViewHolder(
                ItemAppealAreaHeaderSmallBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.RIGHT_LINK.formNumber -> RightLinkViewHolder(
                ItemAppealAreaRightLinkBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.RIGHT_LINK_WITH_ICON.formNumber -> RightLinkWithIconViewHolder(
                ItemAppealAreaRightLinkWithIconBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.IMAGE_WITH_GRAY_BOX.formNumber -> ImageWithGrayBoxViewHolder(
                ItemAppealAreaImageWithGrayBoxBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.PRODUCT_LIST.formNumber -> ProductListViewHolder(
                ItemAppealAreaProductListBinding.inflate(inflater, parent, false)
            )
            BlogPartsFormType.APPEAL_LIST.formNumber -> AppealListViewHolder(
                ItemAppealAreaAppealListBinding.inflate(inflater, parent, false)
            )
            else -> {
                // Unknown form types fall back to a holder that binds nothing
                AppealAreaExceptionViewHolder(
                    ItemAppealAreaBlackTextBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only movie rows react to attachment; all other holders are left to the default
        // behaviour.
        if (holder is MovieViewHolder) {
            holder.setStarted()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MovieViewHolder) {
            // Paired with setStarted above, so a movie holder scrolled off screen is stopped, and
            // started again if it is reattached.
            holder.setStopped()
        }
    }

    /**
     * Dispatch is by holder class rather than by the item's form type; these stay consistent
     * because RecyclerView reuses a holder only for items with the same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ImageWithTextViewHolder -> holder.bind(item) {
                // The lambda captures the item bound at this moment, so a click reports that block
                // even if the list is later replaced, until the holder is rebound.
                onClickToExternalBrowser.invoke(item)
            }
            is HeaderLargeViewHolder -> holder.bind(item)
            is HeaderMiddleViewHolder -> holder.bind(item)
            is BlackTextViewHolder -> holder.bind(item)
            is RedTextViewHolder -> holder.bind(item)
            is ImageLeftWithTextViewHolder -> holder.bind(item) {
                onClickToExternalBrowser.invoke(item)
            }
            is ImageRightWithTextViewHolder -> holder.bind(item) {
                onClickToExternalBrowser.invoke(item)
            }
            is NormalLinkViewHolder -> holder.bind(item) {
                onClickToExternalBrowser.invoke(item)
            }
            is MovieViewHolder -> holder.bind(item)
            is HeaderLargeWithRedViewHolder -> holder.bind(item)
            is HeaderSmallViewHolder -> holder.bind(item)
            is RightLinkViewHolder -> holder.bind(item) {
                onClickToExternalBrowser.invoke(item)
            }
            is RightLinkWithIconViewHolder -> holder.bind(item) {
                onClickToExternalBrowser.invoke(item)
            }
            is ImageWithGrayBoxViewHolder -> holder.bind(item) {
                onClickToExternalBrowser.invoke(item)
            }
            is ProductListViewHolder -> holder.bind(
                content = item,
                onClick = onClickToProductDetail,
                onLikeButtonClick = onLikeButtonClicked
            )
            is AppealListViewHolder -> holder.bind(
                content = item,
                showExternalBrowser = onClickToExternalBrowserFromAppealList
            )
            is AppealAreaExceptionViewHolder -> Unit
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateItems(newItems: List<PdpAppealArea>) {
        // The diff is computed before items is replaced because the callback reads the old list
        // from items; clearing it first would make the old size zero and report every row as
        // inserted. For example, old [A, B] and new [A, C, B] yields a single insertion at
        // position 1.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size
            override fun getNewListSize(): Int = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity uses ==, so whether two blocks count as the same row is decided
                // entirely by PdpAppealArea's equals.
                return newItems[newItemPosition] == items[oldItemPosition]
            }
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Only titles are compared here, so for rows already judged the same, a difference
                // in any other field does not produce a change notification.
                return newItems[newItemPosition].title == items[oldItemPosition].title
            }
        })
        items.clear()
        // The new elements are copied into the adapter's own list, so later edits to the caller's
        // list do not alter what is displayed.
        items.addAll(newItems)
        // Notifications are sent only after the replacement, so getItemCount already returns the
        // new size when RecyclerView applies them.
        diffResult.dispatchUpdatesTo(this)
    }
}
