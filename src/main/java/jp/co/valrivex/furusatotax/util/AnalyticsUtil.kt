/*
 * Fires a callback once per user slide of a RecyclerView, using a listener whose own flag records
 * that dragging started and fires the callback when the list next reaches idle.
 */
package jp.co.valrivex.furusatotax.util

import androidx.recyclerview.widget.RecyclerView

/**
 * 計測用のユーティリティクラス
 */
object AnalyticsUtil {

    /**
     * リストがユーザーにスライドされたときのコールバックを設定する
     * onSlide runs once per slide, when a scroll that the user started by dragging comes to rest.
     * Scrolls made by code do not count.
     */
    fun setupRecyclerViewSlideCallback(recyclerView: RecyclerView, onSlide: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Each registered listener keeps its own flag. A fling after the drag passes through
            // SETTLING, which leaves the flag set, so onSlide waits for the final IDLE.
            private var isDragged = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> isDragged = true
                    RecyclerView.SCROLL_STATE_IDLE -> if (isDragged) {
                        isDragged = false
                        onSlide()
                    }
                }
            }
        })
    }
}
