/*
 * Compound search bar that inflates view_search_bar into itself, takes its hint from a styleable
 * attribute and shows bold text; setText replaces the text and adds a start-side search icon.
 */
package jp.co.valrivex.furusatotax.view.ui.search

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom

class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var searchView: TextView

    init {
        // Inflation must come first; findViewById below only finds search_bar once the layout is
        // attached to this view.
        View.inflate(context, R.layout.view_search_bar, this)
        searchView = findViewById(R.id.search_bar)

        attributesFrom(attrs, R.styleable.SearchBarView) {
            // getString returns null when the hint attribute is not set, so the other_search_hit
            // string is used then.
            searchView.hint =
                it.getString(R.styleable.SearchBarView_hint)
                    ?: context.getString(R.string.other_search_hit)
        }

        setupLayout()
    }

    fun setText(text: String) {
        with(searchView) {
            this.text = text
            val drawable = this@SearchBarView.context.getDrawable(R.drawable.ic_search_header_black)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    private fun setupLayout() {
        searchView.setTypeface(null, Typeface.BOLD)
    }
}
