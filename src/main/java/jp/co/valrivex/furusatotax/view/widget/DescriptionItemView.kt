/*
 * Shows a heading above a message in a LinearLayout inflated from view_description_item. XML
 * attributes can set both texts, one text size shared by both, the message's normal or bold style,
 * and the message's top and left margins. The init block first applies defaults of 12 sp and a
 * normal typeface, then lets the styleable values overwrite them. Any later assignment to heading
 * or message is pushed straight into the matching TextView.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom
import jp.co.valrivex.furusatotax.ext.toDp
import jp.co.valrivex.furusatotax.ext.toSp

class DescriptionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The setter uses a safe call because the TextViews stay null until init looks them up. The
     * initializer writes the backing field without running the setter.
     */
    var heading: String? = EMPTY_TEXT
        set(value) {
            field = value
            headingTextView?.text = value
        }

    var message: String? = EMPTY_TEXT
        set(value) {
            field = value
            messageTextView?.text = value
        }

    private var headingTextView: TextView? = null
    private var messageTextView: TextView? = null

    init {
        inflate(context, R.layout.view_description_item, this)
        headingTextView = findViewById(R.id.description_heading_text_view)
        messageTextView = findViewById(R.id.description_message_text_view)
        // Defaults are set before the attribute block, so they still hold if that block sets
        // nothing. The toSp result is passed as a pixel value.
        headingTextView?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DEFAULT_TEXT_SIZE_IN_SP.toSp()
        )
        messageTextView?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            DEFAULT_TEXT_SIZE_IN_SP.toSp()
        )
        messageTextView?.typeface = Typeface.DEFAULT

        attributesFrom(
            attrs,
            R.styleable.DescriptionItemView
        ) { typedArray ->
            heading = typedArray.getString(R.styleable.DescriptionItemView_description_heading).orEmpty()
            message = typedArray.getString(R.styleable.DescriptionItemView_description_message).orEmpty()
            // A style value of 0 maps to normal and 1 maps to bold. Any other number gives normal,
            // and so does a missing attribute, because its default is
            // typefaceToInt(Typeface.DEFAULT), which is 0.
            messageTextView?.typeface =
                intToTypeFace(
                    typedArray.getInt(
                        R.styleable.DescriptionItemView_description_message_text_style,
                        typefaceToInt(Typeface.DEFAULT)
                    )
                )
            // One size, read in whole pixels, is applied to both TextViews. The default is
            // truncated by toInt, so a converted 12 sp of 31.5 becomes 31.
            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.DescriptionItemView_description_text_size,
                DEFAULT_TEXT_SIZE_IN_SP.toSp().toInt()
            ).toFloat()
            headingTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            messageTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            (messageTextView?.layoutParams as LayoutParams).apply {
                // The cast to LinearLayout.LayoutParams throws if the message view holds params of
                // another type. The edited object is assigned back so that the new margins are
                // applied.
                topMargin =
                    typedArray.getDimensionPixelSize(
                        R.styleable.DescriptionItemView_description_message_margin_top,
                        DEFAULT_DESCRIPTION_MESSAGE_MARGIN_TOP_IN_DP.toDp().toInt()
                    )
                leftMargin =
                    typedArray.getDimensionPixelSize(
                        R.styleable.DescriptionItemView_description_message_margin_left,
                        DEFAULT_DESCRIPTION_MESSAGE_MARGIN_LEFT_IN_DP.toDp().toInt()
                    )
            }.let { messageTextView?.layoutParams = it }
        }
    }

    /**
     * Unknown IDs fall back to the normal typeface, so only 1 gives bold.
     */
    private fun intToTypeFace(typefaceID: Int): Typeface {
        return when (typefaceID) {
            0 -> Typeface.DEFAULT
            1 -> Typeface.DEFAULT_BOLD
            else -> Typeface.DEFAULT
        }
    }

    private fun typefaceToInt(typeface: Typeface): Int {
        return when (typeface) {
            Typeface.DEFAULT -> 0
            Typeface.DEFAULT_BOLD -> 1
            else -> 0
        }
    }

    companion object {
        private const val EMPTY_TEXT = ""
        private const val DEFAULT_TEXT_SIZE_IN_SP = 12f
        private const val DEFAULT_DESCRIPTION_MESSAGE_MARGIN_TOP_IN_DP = 8.0f
        private const val DEFAULT_DESCRIPTION_MESSAGE_MARGIN_LEFT_IN_DP = 0f
    }
}
