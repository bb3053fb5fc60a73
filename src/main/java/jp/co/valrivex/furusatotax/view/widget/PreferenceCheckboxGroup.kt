/*
 * Checkbox group whose choices are every RecommendedFilter constant, in declaration order.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter

class PreferenceCheckboxGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckboxGroup<RecommendedFilter>(context, attrs, defStyleAttr) {
    override val checkboxInfo: List<RecommendedFilter>
        get() = RecommendedFilter.values().toList()
}
