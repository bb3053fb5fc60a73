/*
 * Checkbox group whose items are all MonthFilter values in declaration order. Each value's id must
 * match a CheckBox id in the inflated layout.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.MonthFilter

class DeliveryMonthCheckboxGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CheckboxGroup<MonthFilter>(context, attrs, defStyleAttr) {
    override val checkboxInfo: List<MonthFilter>
        get() = MonthFilter.values().toList()
}
