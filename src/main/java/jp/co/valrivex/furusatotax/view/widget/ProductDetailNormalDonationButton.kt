/*
 * Donation button that inflates its own layout and keeps references to its background, left icon
 * and text child views.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R

class ProductDetailNormalDonationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val backgroundLayout: View
    private val leftIconImageView: ImageView
    private val textView: TextView

    init {
        // Inflating attaches the children to this view; the three findViewById lookups after it
        // depend on that.
        inflate(context, R.layout.view_product_detail_normal_donation_button, this)
        backgroundLayout = findViewById(R.id.donation_button_background_layout)
        leftIconImageView = findViewById(R.id.donation_button_left_icon_image_view)
        textView = findViewById(R.id.donation_button_text_view)
    }
}
