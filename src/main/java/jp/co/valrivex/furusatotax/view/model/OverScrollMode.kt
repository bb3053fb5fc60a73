/*
 * Maps each constant to the matching Android View over-scroll Int.
 */
package jp.co.valrivex.furusatotax.view.model

import android.view.View

enum class OverScrollMode(val value: Int) {
    ALWAYS(View.OVER_SCROLL_ALWAYS),
    IF_CONTENT_SCROLLS(View.OVER_SCROLL_IF_CONTENT_SCROLLS),
    NEVER(View.OVER_SCROLL_NEVER)
}
