// Stands in for PhotoView (com.github.chrisbanes:PhotoView), a zoomable ImageView that the registry
// does not serve. Only the members the app calls: pinch zoom of the view around the focus point,
// the current scale and a scale listener.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun interface OnScaleChangedListener {
        fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float)
    }

    private var onScaleChangedListener: OnScaleChangedListener? = null

    /** 1.0 is the unzoomed image; pinching keeps it between MIN_SCALE and MAX_SCALE. */
    var scale: Float = MIN_SCALE
        private set

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            // Unlike PhotoView, which zooms the image inside the view by a matrix and also pans
            // and zooms on double tap, this scales the whole view about the pinch focus.
            pivotX = detector.focusX
            pivotY = detector.focusY
            scaleX = newScale
            scaleY = newScale
            onScaleChangedListener?.onScaleChange(factor, detector.focusX, detector.focusY)
            return true
        }
    })

    fun setOnScaleChangeListener(listener: OnScaleChangedListener?) {
        onScaleChangedListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
