/*
 * A ConstraintLayout that inflates a layout holding a label, a title, a message and an image, and
 * keeps four public properties mirrored into those child views. The init block first inflates the
 * layout and looks up the children, then reads the XML attributes and assigns them through the
 * property setters, so the same setter path serves both XML and code.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom

/**
 * ガイダンスアイテムクラス
 */
class StepGuidanceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These stay null until init looks them up, which is why each setter writes through a safe
     * call and only stores the field before then.
     */
    private var labelTextView: TextView? = null
    private var headingTextView: TextView? = null
    private var descriptionTextView: TextView? = null
    private var imageView: ImageView? = null

    /** ラベルオブジェクト */
    var label: String = EMPTY_TEXT
        set(value) {
            field = value
            labelTextView?.text = value
        }

    /** タイトルオブジェクト */
    var title: String = EMPTY_TEXT
        set(value) {
            field = value
            headingTextView?.text = value
        }

    /** メッセージオブジェクト */
    var message: String = EMPTY_TEXT
        set(value) {
            field = value
            descriptionTextView?.text = value
        }

    /** 画像オブジェクト */
    @DrawableRes
    var imageResource: Int = NO_IMAGE_SRC
        set (value) {
            field = value
            imageView?.setImageResource(value)
        }

    init {
        View.inflate(context, R.layout.view_step_guidance_item, this)

        // The lookups must come before attributesFrom; otherwise the setters it triggers would
        // find null views and the XML values would be stored but never shown.
        labelTextView = findViewById(R.id.step_guidance_label_text_view)
        headingTextView = findViewById(R.id.step_guidance_title_text_view)
        descriptionTextView = findViewById(R.id.step_guidance_message_text_view)
        imageView = findViewById(R.id.step_guidance_image_view)

        attributesFrom(
            attrs,
            R.styleable.StepGuidanceItemView
        ) { typedArray ->
            label = typedArray.getString(R.styleable.StepGuidanceItemView_step_guidance_label) ?: EMPTY_TEXT
            // getString yields null for an attribute absent from the XML, so each text property
            // falls back to the empty string.
            title = typedArray.getString(R.styleable.StepGuidanceItemView_step_guidance_title) ?: EMPTY_TEXT
            message = typedArray.getString(R.styleable.StepGuidanceItemView_step_guidance_message) ?: EMPTY_TEXT
            // getResourceId returns NO_IMAGE_SRC, 0, when the attribute is not set.
            imageResource = typedArray.getResourceId(
                R.styleable.StepGuidanceItemView_step_guidance_image_src,
                NO_IMAGE_SRC
            )
        }
    }

    companion object {
        private const val EMPTY_TEXT = ""
        private const val NO_IMAGE_SRC = 0
    }
}
