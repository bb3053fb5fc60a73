/*
 * Checkbox group listing all DepopulationFilter values in declaration order. Each value's id must
 * match a CheckBox view id in the inflated layout.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.DepopulationFilter

class DepopulationCheckboxGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CheckboxGroup<DepopulationFilter>(context, attrs, defStyleAttr) {
    override val checkboxInfo: List<DepopulationFilter>
        get() = DepopulationFilter.values().toList()
}
