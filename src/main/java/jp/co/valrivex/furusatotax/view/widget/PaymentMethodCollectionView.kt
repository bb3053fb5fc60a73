/*
 * Builds a titled section around a RecyclerView by inflating its layout and exposing the title,
 * subtitle and list views to callers, who supply the list's adapter. The initial title and
 * subtitle come from XML attributes. After that the properties keep the text views in sync, and
 * the subtitle view is shown only while its text is non-empty.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.ext.attributesFrom
import jp.co.valrivex.furusatotax.ext.setVisible

class PaymentMethodCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val EMPTY_TEXT = ""
    }

    /**
     * A property initializer writes the field without running the setter, so titleTextView, which
     * is assigned only later in init, is not touched here.
     */
    var title: String? = EMPTY_TEXT
        set(value) {
            field = value
            titleTextView.text = value
        }

    var subTitle: String? = EMPTY_TEXT
        set(value) {
            field = value
            subTitleTextView.text = value
            // Null and "" both make the subtitle not visible, while any other text shows it.
            subTitleTextView.setVisible(!value.isNullOrEmpty())
        }

    lateinit var titleTextView: TextView
        private set
    lateinit var subTitleTextView: TextView
        private set
    lateinit var recyclerView: RecyclerView
        private set

    init {
        inflate(getContext(), R.layout.view_payment_method_collection, this)
        titleTextView = findViewById(R.id.payment_method_collection_title_text_view)
        subTitleTextView = findViewById(R.id.payment_method_collection_sub_title_text_view)
        recyclerView = findViewById(R.id.payment_method_collection_recycler_view)

        // This must come after the findViewById calls because the setters write to those views,
        // and getString returns null for an attribute that is absent, which leaves the subtitle
        // not visible.
        attributesFrom(attrs, R.styleable.PaymentMethodCollectionView) { typedArray ->
            title = typedArray.getString(R.styleable.PaymentMethodCollectionView_payment_method_collection_title)
            subTitle = typedArray.getString(R.styleable.PaymentMethodCollectionView_payment_method_collection_sub_title)
        }

        setupLayout()
    }

    fun setupLayout() {
    }
}
