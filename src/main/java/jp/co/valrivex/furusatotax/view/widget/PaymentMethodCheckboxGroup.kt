/*
 * Fills the generic CheckboxGroup with every PaymentMethodFilter value in declaration order,
 * building a new list each time checkboxInfo is read.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter

class PaymentMethodCheckboxGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckboxGroup<PaymentMethodFilter>(context, attrs, defStyleAttr) {
    override val checkboxInfo: List<PaymentMethodFilter> get() = PaymentMethodFilter.values().toList()
}
