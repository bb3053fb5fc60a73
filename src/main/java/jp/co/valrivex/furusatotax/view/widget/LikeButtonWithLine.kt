package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import com.airbnb.lottie.LottieAnimationView
import jp.co.valrivex.furusatotax.R

/**
 * "Like" button with a heart animation.
 */
class LikeButtonWithLine @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LottieAnimationView(context, attrs, defStyle) {

    private var lastClickTime = 0L

    /** Liked state of current button **/
    private var isLiked : Boolean = false

    // set state changed listener
    private var onStateChangedListener : ((Boolean)->Unit)? = null
    fun setOnStateChangedListener( listener : (Boolean)->Unit ) {
        onStateChangedListener = listener
    }
    /** Remove current state changed listener */
    fun clearOnStateChangedListener() {
        onStateChangedListener = null
    }

    init {
        /** Initialize with the default value */
        updateView(false, false)

        /** Set on click listener after default state set */
        setOnClickListener {
            toggle()
        }
    }

    private fun setIsLiked(isLiked: Boolean) {
        // 避免快速点赞
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        if (this.isLiked != isLiked) {
            // The listener is told before the view changes, and only on a real change.
            // setIsLikedSkipAnimation never calls it.
            onStateChangedListener?.invoke( isLiked )
            updateView( isLiked, true)
            performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        }
    }

    /**
     * Sets the state without the listener, the tap throttle or haptics, and jumps straight to the
     * final frame.
     */
    fun setIsLikedSkipAnimation( liked : Boolean ) {
        if( this.isLiked != liked ) {
            updateView( liked, false)
        }
    }

    /** Update the view correspondingly. */
    private fun updateView(newLiked: Boolean, isPlayAnimation: Boolean) {
        this.isLiked = newLiked

        // update the animation
        setAnimation(getRawRes(newLiked))

        if (isPlayAnimation) {
            setMinAndMaxProgress(0f, 1f)
            progress = 0f
        } else {
            // With min and max both at 1, playback is pinned to the last frame, so playAnimation
            // shows the end state without motion.
            setMinAndMaxProgress(1f, 1f)
            progress = 1f
        }
        playAnimation()
    }

    private fun toggle() {
        this.setIsLiked(!this.isLiked)
    }

    /** Resource ID for animation file */
    private fun getRawRes(liked: Boolean) = if (liked) R.raw.line_heart_turn_on else R.raw.line_heart_turn_off
}
