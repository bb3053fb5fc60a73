/*
 * Text view that formats annotation text with a hanging indent, so the first line starts at the
 * edge and the following lines shift right by nextLinesIndentMargin. The first character is drawn
 * 15% larger. The init block reads the margin from XML before the text, because the annotationText
 * setter builds the spans from the margin's value at that moment.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom
import jp.co.valrivex.furusatotax.ext.toDp

/**
 * アノテーション(注釈)を表示するテキスト
 */
@SuppressLint("CustomViewStyleable")
class AnnotationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Changing this does not reformat text already set; only the next annotationText assignment
     * uses it.
     */
    var nextLinesIndentMargin: Float = DEFAULT_NEXT_LINES_INDENT_MARGIN_IN_DP.toDp()

    var annotationText: String? = EMPTY_TEXT
        set(value) {
            field = value

            // Null or empty input is stored but leaves the displayed text unchanged.
            if (!value.isNullOrEmpty()) {
                // toInt truncates, so a margin of 18.7f becomes 18 pixels.
                val indentedAnnotationText = createIndentedText(value, 0, nextLinesIndentMargin.toInt())

                indentedAnnotationText.setSpan(
                    RelativeSizeSpan(ANNOTATION_SYMBOL_PROPORTION),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                text = indentedAnnotationText
            }
        }

    init {
        attributesFrom(attrs, R.styleable.AnnotationTextView) { typedArray ->
            nextLinesIndentMargin = typedArray.getDimensionPixelSize(
                R.styleable.AnnotationTextView_annotation_next_lines_indent_margin,
                DEFAULT_NEXT_LINES_INDENT_MARGIN_IN_DP.toDp().toInt()
            ).toFloat()
            annotationText = typedArray.getString(R.styleable.AnnotationTextView_annotation_text)
        }
    }

    /**
     * インデントが適用された文言
     *
     * @param text インデントが適用される文言
     * @param firstLineIndentMargin 1行目のインデントの幅
     * @param nextLinesIndentMargin 2行目以降のインデントの幅
     */
    private fun createIndentedText(text: String, firstLineIndentMargin: Int, nextLinesIndentMargin: Int): SpannableString {
        return SpannableString(text).apply {
            // LeadingMarginSpan applies the first margin to the first line of each paragraph in
            // the span, so text after a line break gets the hanging indent again.
            setSpan(LeadingMarginSpan.Standard(firstLineIndentMargin, nextLinesIndentMargin), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        private const val EMPTY_TEXT = ""
        private const val DEFAULT_NEXT_LINES_INDENT_MARGIN_IN_DP = 12.0f

        private const val ANNOTATION_SYMBOL_PROPORTION = 1.15f
    }
}
