/*
 * Header for a bottom sheet. It inflates its own layout, reads the title and the visibility of the
 * back arrow and close button from XML attributes, and applies them once in setupLayout. Click
 * handlers are kept in fields, so observeClickEvent can be called at any time after construction.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom
import jp.co.valrivex.furusatotax.ext.setVisible

class ChoiceBottomSheetHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var onCloseClick: (() -> Unit)? = null
    private var onBackArrowClick: (() -> Unit)? = null

    /**
     * This is only used by setupLayout during init. setTitle later changes the text view but not
     * this field.
     */
    private var title: String = EMPTY_TITLE
    private var backArrowVisible = true
    private var closeButtonVisible = true

    init {
        View.inflate(context, R.layout.view_choice_bottom_sheet_header, this)

        attributesFrom(attrs, R.styleable.ChoiceBottomSheetHeaderView) {
            title = it.getString(R.styleable.ChoiceBottomSheetHeaderView_title) ?: EMPTY_TITLE
            // Both visibility flags default to true when the attribute is absent.
            backArrowVisible = it.getBoolean(R.styleable.ChoiceBottomSheetHeaderView_left_back_arrow_visible, true)
            closeButtonVisible = it.getBoolean(R.styleable.ChoiceBottomSheetHeaderView_close_button_visible, true)
        }
        setupLayout()
    }

    fun setTitle(newTitle: String) {
        findViewById<TextView>(R.id.choice_bottom_sheet_header_title)?.text = newTitle
    }

    private fun setupLayout() {
        val titleTextView = findViewById<TextView>(R.id.choice_bottom_sheet_header_title)
        val backArrow = findViewById<View>(R.id.choice_bottom_sheet_header_back_arrow)
        val closeButton = findViewById<View>(R.id.choice_bottom_sheet_header_close)
        titleTextView?.text = title
        backArrow?.setVisible(backArrowVisible)
        closeButton?.setVisible(closeButtonVisible)
        // The lambdas read the fields at click time. A click before observeClickEvent, or a
        // back-arrow click with no handler passed, does nothing.
        closeButton?.setOnClickListener { onCloseClick?.invoke() }
        backArrow?.setOnClickListener { onBackArrowClick?.invoke() }
    }

    fun observeClickEvent(onCloseClick: () -> Unit, onBackArrowClick: (() -> Unit)? = null) {
        this.onCloseClick = onCloseClick
        this.onBackArrowClick = onBackArrowClick
    }

    companion object {
        private const val EMPTY_TITLE = ""
    }
}
