/*
 * Animates a view's height by writing a new layout height on each frame and requesting a layout
 * pass.
 */
package jp.co.valrivex.furusatotax.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * ビューの高さを変えるアニメーション
 * The height goes from startHeight to startHeight + addHeight, so a negative addHeight shrinks the
 * view.
 */
class ResizeAnimation(
    private val view: View,
    private val addHeight: Int,
    private val startHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Example: startHeight 100 and addHeight -40 at interpolatedTime 0.5 give 80. toInt
        // truncates toward zero.
        view.layoutParams.height = (startHeight + addHeight * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
