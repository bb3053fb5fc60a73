/*
 * Base for list items that report a view type, bind themselves to a view, and compare either by id
 * or by content.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.view.View

abstract class ComparableRecyclerViewItem(private val id: String) {
    abstract val viewType: Int
    abstract fun onBind(view: View)
    abstract fun isSameContentAs(other: ComparableRecyclerViewItem): Boolean
    fun isSameAs(other: ComparableRecyclerViewItem) = id == other.id
}
