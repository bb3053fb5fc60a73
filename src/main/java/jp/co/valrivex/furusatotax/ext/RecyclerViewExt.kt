/*
 * Configures a RecyclerView in one call: it picks a layout manager from a RecyclerViewType, then
 * sets that manager, the adapter, the overscroll mode and whether change animations run.
 */
package jp.co.valrivex.furusatotax.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

fun <T : RecyclerView.ViewHolder> RecyclerView.setup(
    itemAdapter: RecyclerView.Adapter<T>,
    recyclerViewType: RecyclerViewType,
    withAnimation: Boolean = false,
    overscrollMode: Int = RecyclerView.OVER_SCROLL_NEVER,
) {
    val manager = when (recyclerViewType) {
        RecyclerViewType.VERTICAL -> LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        RecyclerViewType.HORIZONTAL -> LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        // GRID always has two columns and scrolls vertically, so 5 items fill rows of 2, 2 and 1.
        RecyclerViewType.GRID -> GridLayoutManager(this.context, 2, GridLayoutManager.VERTICAL, false)
        RecyclerViewType.FLEXBOX -> FlexboxLayoutManager(this.context).apply {
            justifyContent = JustifyContent.CENTER
        }
    }
    layoutManager = manager
    adapter = itemAdapter
    // The cast after this line needs itemAnimator to be a SimpleItemAnimator, and a null or other
    // animator throws there. With withAnimation false, notifyItemChanged redraws an item without
    // the change animation.
    overScrollMode = overscrollMode
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = withAnimation
}
