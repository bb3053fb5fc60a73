/*
 * Gives CheckboxGroup one entry for each value returned by GiftsFilter.values(), in that order,
 * building a new list on every read.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.GiftsFilter

class GiftsCheckBoxGroup@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckboxGroup<GiftsFilter>(context, attrs, defStyleAttr) {

    override val checkboxInfo: List<GiftsFilter> get() = GiftsFilter.values().toList()
}
