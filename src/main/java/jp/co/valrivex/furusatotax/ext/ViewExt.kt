package jp.co.valrivex.furusatotax.ext

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

/**
 * 今ビューを非表示にする（View.GONE）
 * trueがセットされたら非表示（View.GONE）、falseがセットされたら表示（View.VISIBLE）となる
 */
inline var View.gone: Boolean
    get() = visibility == View.GONE
    set(value) {
        visibility = if (value) View.GONE else View.VISIBLE
    }

/**
 * 今ビューを非表示にする（View.INVISIBLE）
 * trueがセットされたら非表示（View.INVISIBLE）、falseがセットされたら表示（View.VISIBLE）となる
 */
inline var View.invisible: Boolean
    get() = visibility == View.INVISIBLE
    set(value) {
        visibility = if (value) View.INVISIBLE else View.VISIBLE
    }

/**
 * 今ビューを表示にする（View.VISIBLE）
 * trueがセットされたら表示（View.VISIBLE）、falseがセットされたら非表示（View.GONE）となる
 */
inline var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Returns only the Y coordinate on screen in pixels, not the view's height.
 */
inline val View.heightOnScreen: Int
    get() {
        val array = IntArray(2)
        this.getLocationOnScreen(array)
        return array[1]
    }

@SuppressLint("RestrictedApi")
inline fun View.attributesFrom(attrs: AttributeSet?, styleId: IntArray, action: (TypedArray) -> Unit) {
    // No default style attribute or resource is applied. The recycle in finally runs even if
    // action throws.
    val typedArray = context.theme.obtainStyledAttributes(attrs, styleId, 0, 0)
    try {
        action(typedArray)
    } finally {
        typedArray.recycle()
    }
}

/**
 * Runs f once, at the first layout pass with nonzero width and height. Earlier passes leave the
 * listener attached.
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Keeps listener in the window's view tree only while this view is attached, so a screen whose
 * view is made again does not leave the old view's listener behind.
 */
fun View.addOnScrollChangedListenerWhileAttached(listener: ViewTreeObserver.OnScrollChangedListener) {
    if (isAttachedToWindow) viewTreeObserver.addOnScrollChangedListener(listener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnScrollChangedListener(listener)

        override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnScrollChangedListener(listener)
    })
}

/**
 * Null for a null view, otherwise the top-left corner in screen pixels.
 */
inline val View?.locationPointOnScreen: Point?
    get() {
        this ?: return null
        val array = IntArray(2)
        this.getLocationOnScreen(array)
        return Point(array[0], array[1])
    }

/**
 * Call form of [visible]: true shows the view (View.VISIBLE), false hides it (View.GONE).
 */
@JvmName("setVisibleTo")
fun View.setVisible(value: Boolean) {
    visible = value
}

/**
 * Call form of [gone]: true hides the view (View.GONE), false shows it (View.VISIBLE).
 */
@JvmName("setGoneTo")
fun View.setGone(value: Boolean) {
    gone = value
}

/**
 * Call form of [visible]: true only while the view is View.VISIBLE.
 */
@JvmName("isVisibleNow")
fun View.getVisible(): Boolean = visible

/**
 * Call form of [locationPointOnScreen].
 */
@JvmName("locationPointOnScreenOf")
fun View?.getLocationPointOnScreen(): Point? = locationPointOnScreen
