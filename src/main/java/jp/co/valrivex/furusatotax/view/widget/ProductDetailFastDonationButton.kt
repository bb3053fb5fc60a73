/*
 * Donation button that inflates its own layout into itself and keeps references to the background
 * and text child views.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R

class ProductDetailFastDonationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val backgroundLayout: View
    private val textView: TextView

    init {
        // The layout is attached to this view, so the findViewById lookups below only find the
        // children after this call has run.
        inflate(context, R.layout.view_product_detail_fast_donation_button, this)
        backgroundLayout = findViewById(R.id.fast_donation_button_background_layout)
        textView = findViewById(R.id.fast_donation_button_text_view)
    }
}
