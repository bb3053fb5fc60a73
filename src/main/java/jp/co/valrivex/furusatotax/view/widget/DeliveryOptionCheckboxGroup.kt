/*
 * Checkbox group backed by every DeliveryOptionFilter value in declaration order. Each value's id
 * must name a CheckBox in the layout the group inflates.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.DeliveryOptionFilter

class DeliveryOptionCheckboxGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CheckboxGroup<DeliveryOptionFilter>(context, attrs, defStyleAttr) {
    override val checkboxInfo: List<DeliveryOptionFilter>
        get() = DeliveryOptionFilter.values().toList()
}
