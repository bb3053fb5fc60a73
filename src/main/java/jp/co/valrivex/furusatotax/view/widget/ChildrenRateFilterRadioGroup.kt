/*
 * Radio group that offers every ChildrenRateFilter value as a choice and uses UNSELECTED's id as
 * the default button id.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.ChildrenRateFilter

class ChildrenRateFilterRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    SearchFilterRadioGroup<ChildrenRateFilter>(context, attrs) {

    /**
     * A new list is built from the enum on each read, in declaration order.
     */
    override val filters: List<ChildrenRateFilter>
        get() = ChildrenRateFilter.values().toList()
    override val defaultButtonId: Int
        get() = ChildrenRateFilter.UNSELECTED.id
}
