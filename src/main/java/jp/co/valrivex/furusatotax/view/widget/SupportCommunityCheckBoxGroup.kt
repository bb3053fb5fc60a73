/*
 * A checkbox group whose options are the SupportCommunityFilter enum constants.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.SupportCommunityFilter

class SupportCommunityCheckBoxGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckboxGroup<SupportCommunityFilter>(context, attrs, defStyleAttr) {

    /**
     * The getter builds a new list on each access, one entry per constant in declaration order.
     */
    override val checkboxInfo: List<SupportCommunityFilter> get() = SupportCommunityFilter.values().toList()
}
