/*
 * Layout choices that setup turns into a layout manager.
 */
package jp.co.valrivex.furusatotax.ext

enum class RecyclerViewType {
    VERTICAL,
    HORIZONTAL,
    GRID,
    FLEXBOX
}
