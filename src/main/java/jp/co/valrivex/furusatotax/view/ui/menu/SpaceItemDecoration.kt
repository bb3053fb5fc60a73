/*
 * Sets only the horizontal offsets and leaves top and bottom untouched. The first and last items
 * also get the outer margin, so with space 8 neighbours sit 16 px apart and each end has 8 px.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels on the left and right of every item, so neighbouring items are 2 * [space]
 * apart.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = space
        outRect.right = space
    }
}
