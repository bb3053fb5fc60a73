/*
 * A FrameLayout that never consumes touches. It records where a press began, and once a move is
 * more horizontal than vertical, it asks its parents not to intercept the gesture. This keeps
 * horizontal drags inside.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class NestedScrollable : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var initialX = 0f
    private var initialY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val diffX = e.x - initialX
                val diffY = e.y - initialY
                // For example, 30 px right and 10 px down counts as horizontal.
                if (abs(diffX) > abs(diffY)) {
                    // Horizontal drag: prevent the parent from intercepting it
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return false
    }
}
