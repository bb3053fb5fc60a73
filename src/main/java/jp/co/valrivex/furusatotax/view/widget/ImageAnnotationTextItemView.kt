/*
 * Shows an annotation text next to a symbol image in a ConstraintLayout inflated from
 * view_image_annotation_text_item. XML attributes choose the symbol drawable, the text, the text
 * size and the symbol's top margin. When an attribute is absent, they fall back to a black oval,
 * an empty string, 12 sp and 6 dp. After inflation, code can change the same things through the
 * public properties and setAnnotationSymbolImageTopMargin.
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
import jp.co.valrivex.furusatotax.ext.toDp
import jp.co.valrivex.furusatotax.ext.toSp

class ImageAnnotationTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var annotationText: String? = EMPTY_TEXT
        set(value) {
            field = value
            annotationTextView.text = value
        }

    /**
     * The initializer names the default drawable but does not run the setter. Only the setter
     * pushes a drawable into the ImageView, and the attribute block always calls it.
     */
    @DrawableRes
    var imageResource: Int = DEFAULT_ANNOTATION_SYMBOL_IMAGE_SRC
        set(value) {
            field = value
            annotationSymbolImageView.setImageResource(value)
        }

    val annotationTextView: TextView
    val annotationSymbolImageView: ImageView

    init {
        inflate(context, R.layout.view_image_annotation_text_item, this)
        annotationTextView = findViewById(R.id.annotation_text_view)
        annotationSymbolImageView = findViewById(R.id.annotation_symbol_image_view)

        // This is set before the attribute block, so the text keeps a 12 sp size even if that
        // block sets nothing.
        annotationTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DEFAULT_TEXT_SIZE_IN_SP.toSp())

        attributesFrom(
            attrs,
            R.styleable.ImageAnnotationTextItemView
        ) { typedArray ->
            imageResource = typedArray.getResourceId(
                R.styleable.ImageAnnotationTextItemView_annotation_symbol_image_src,
                DEFAULT_ANNOTATION_SYMBOL_IMAGE_SRC
            )
            annotationText = typedArray.getString(R.styleable.ImageAnnotationTextItemView_annotation_text).orEmpty()
            // The attribute is read as whole pixels. The default is the converted 12 sp, truncated
            // by toInt.
            annotationTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimensionPixelSize(
                    R.styleable.ImageAnnotationTextItemView_annotation_text_size,
                    DEFAULT_TEXT_SIZE_IN_SP.toSp().toInt()
                ).toFloat()
            )
            setAnnotationSymbolImageTopMargin(
                typedArray.getDimensionPixelSize(
                    R.styleable.ImageAnnotationTextItemView_annotation_symbol_image_margin_top,
                    DEFAULT_ANNOTATION_SYMBOL_MARGIN_TOP_IN_DP.toDp().toInt()
                )
            )
        }
    }

    /**
     * Takes a margin in pixels. The params are cast to ConstraintLayout.LayoutParams, which throws
     * for any other type. They are then assigned back to the view, which requests layout; changing
     * the field alone would not.
     */
    fun setAnnotationSymbolImageTopMargin(topMargin: Int) {
        annotationSymbolImageView.layoutParams.let { layoutParams ->
            (layoutParams as LayoutParams).topMargin = topMargin
            annotationSymbolImageView.layoutParams = layoutParams
        }
    }

    companion object {
        private const val EMPTY_TEXT = ""
        private const val DEFAULT_TEXT_SIZE_IN_SP = 12f
        private const val DEFAULT_ANNOTATION_SYMBOL_MARGIN_TOP_IN_DP = 6f
        private var DEFAULT_ANNOTATION_SYMBOL_IMAGE_SRC = R.drawable.shape_annotation_symbol_oval_black
    }
}
