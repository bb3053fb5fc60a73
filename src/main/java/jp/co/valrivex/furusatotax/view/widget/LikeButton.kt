/*
 * A Lottie toggle that switches between the heart_turn_on and heart_turn_off animations. Each tap
 * flips a private flag, reports the new state to the one stored listener, and gives haptic
 * feedback. setIsLiked changes the state from code without calling the listener.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import com.airbnb.lottie.LottieAnimationView
import jp.co.valrivex.furusatotax.R

class LikeButton@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LottieAnimationView(context, attrs, defStyle) {

    /**
     * The setter loads and plays the animation for the new value before storing it, so every
     * change, from a tap or from setIsLiked, is animated.
     */
    private var isLiked: Boolean = false
        set(value) {
            when {
                value -> setAnimation(R.raw.heart_turn_on)
                else -> setAnimation(R.raw.heart_turn_off)
            }
            playAnimation()
            field = value
        }

    private var stateChangeListener: ((isLiked: Boolean) -> Unit)? = null

    init {
        setAnimation(getAnimationResource())

        setOnClickListener {
            this.isLiked = !this.isLiked
            stateChangeListener?.invoke(isLiked)
            performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        }
    }

    private fun getAnimationResource(): Int = when {
        isLiked -> R.raw.heart_turn_off
        else -> R.raw.heart_turn_on
    }

    fun setStateChangeListener(listener: (isLiked: Boolean) -> Unit) {
        stateChangeListener = listener
    }

    /**
     * An equal value returns early, so the animation does not replay.
     */
    fun setIsLiked(_isLiked: Boolean) {
        if (isLiked == _isLiked) {
            return
        }
        isLiked = _isLiked
    }

    fun getIsLiked(): Boolean = isLiked
}
