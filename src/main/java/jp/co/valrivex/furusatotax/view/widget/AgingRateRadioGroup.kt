/*
 * Radio group offering every AgingRateFilter value as a choice, with the UNSELECTED entry's id as
 * the default button.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter

class AgingRateRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SearchFilterRadioGroup<AgingRateFilter>(context, attrs) {
    /**
     * Rebuilt on each read, in enum declaration order.
     */
    override val filters: List<AgingRateFilter> get() {
        return AgingRateFilter.values().toList()
    }

    override val defaultButtonId: Int get() {
        return AgingRateFilter.UNSELECTED.id
    }
}
