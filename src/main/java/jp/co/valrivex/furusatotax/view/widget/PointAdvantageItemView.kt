/*
 * Displays one row made of an image, a title and a message inflated from a layout. The values are
 * read from XML attributes at creation and can be changed later through three properties whose
 * setters copy each value into its child view. The child views are nullable because the property
 * initializers run before init assigns them, so the setters use safe calls.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom

class PointAdvantageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val EMPTY_TEXT = ""
        private const val NO_IMAGE_SRC = 0
    }

    var imageResource = NO_IMAGE_SRC
        set(value) {
            field = value
            imageView?.setImageResource(value)
        }

    var title: String = EMPTY_TEXT
        set(value) {
            field = value
            titleTextView?.text = value
        }

    var message: String = EMPTY_TEXT
        set(value) {
            field = value
            messageTextView?.text = value
        }

    private var imageView: ImageView? = null
    private var titleTextView: TextView? = null
    private var messageTextView: TextView? = null

    init {
        inflate(getContext(), R.layout.view_point_advantage_item, this)

        imageView = findViewById(R.id.point_advantage_image_view)
        titleTextView = findViewById(R.id.point_advantage_title_text_view)
        messageTextView = findViewById(R.id.point_advantage_message_text_view)
        attributesFrom(attrs, R.styleable.PointAdvantageItemView) { typedArray ->
            imageResource = typedArray.getResourceId(R.styleable.PointAdvantageItemView_point_advantage_image_src, NO_IMAGE_SRC)
            // These properties are non-null, so an absent string attribute falls back to "" here.
            title = typedArray.getString(R.styleable.PointAdvantageItemView_point_advantage_title) ?: EMPTY_TEXT
            message = typedArray.getString(R.styleable.PointAdvantageItemView_point_advantage_message) ?: EMPTY_TEXT
        }
    }
}
