/*
 * Shows a label next to an icon in a ConstraintLayout inflated from view_help_mark_item. XML
 * attributes set the text, its size and color, and the icon drawable. Defaults of 12 sp and
 * text_gray are applied first, then overwritten by the styleable values. A tap on the icon runs
 * the callback that setOnHelpMarkIconClickListener last stored, if there is one.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom
import jp.co.valrivex.furusatotax.ext.toSp

class HelpMarkItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The initializer stores the field without running the setter, so only later assignments reach
     * the TextView.
     */
    var text: String? = EMPTY_TEXT
        set(value) {
            field = value
            helpMarkTextView.text = value
        }

    @DrawableRes
    var imageResource: Int = NO_IMAGE_SRC
        set(value) {
            field = value
            helpMarkImageView.setImageResource(value)
        }

    val helpMarkTextView: TextView
    val helpMarkImageView: ImageView

    init {
        inflate(context, R.layout.view_help_mark_item, this)
        helpMarkTextView = findViewById(R.id.help_mark_text_view)
        helpMarkImageView = findViewById(R.id.help_mark_image_view)
        helpMarkTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DEFAULT_TEXT_SIZE_IN_SP.toSp())
        helpMarkTextView.setTextColor(context.getColor(DEFAULT_TEXT_COLOR_RES))

        attributesFrom(
            attrs,
            R.styleable.HelpMarkItemView
        ) { typedArray ->
            text = typedArray.getString(R.styleable.HelpMarkItemView_help_mark_text)
            helpMarkTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(
                    R.styleable.HelpMarkItemView_help_mark_text_size,
                    DEFAULT_TEXT_SIZE_IN_SP.toSp().toInt()
                ).toFloat()
            )
            helpMarkTextView.setTextColor(
                typedArray.getColor(
                    R.styleable.HelpMarkItemView_help_mark_text_color,
                    context.getColor(DEFAULT_TEXT_COLOR_RES)
                )
            )
            // When the attribute is absent, the setter still runs, with NO_IMAGE_SRC, which is 0.
            imageResource = typedArray.getResourceId(
                R.styleable.HelpMarkItemView_help_mark_icon_image_src,
                NO_IMAGE_SRC
            )
        }
        setupListener()
    }

    private fun setupListener() {
        helpMarkImageView.setOnClickListener {
            onHelpMarkIconClick?.invoke()
        }
    }

    /**
     * This initializer comes after init in the class, so it runs after init and resets the
     * callback to null. The click handler reads the callback when the icon is tapped, so any later
     * assignment is seen.
     */
    private var onHelpMarkIconClick: (() -> Unit)? = null

    fun setOnHelpMarkIconClickListener(onHelpMarkIconClick: (() -> Unit)?) {
        this.onHelpMarkIconClick = onHelpMarkIconClick
    }

    companion object {
        private const val EMPTY_TEXT = ""
        private const val DEFAULT_TEXT_SIZE_IN_SP = 12f
        private var DEFAULT_TEXT_COLOR_RES = R.color.text_gray
        private const val NO_IMAGE_SRC = 0
    }
}
