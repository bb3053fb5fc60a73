/*
 * Radio group that maps checked button ids to filter values, with subclasses supplying the filters
 * and a fallback button id.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterRadio

abstract class SearchFilterRadioGroup<T : SearchFilterRadio> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    abstract val filters: List<T>

    abstract val defaultButtonId: Int

    fun getCheckedFilter(): T {
        // Throws when no filter matches, including when nothing is checked.
        return filters.find { it.id == checkedRadioButtonId }
            ?: throw IllegalStateException("Required value was null.".toString())
    }

    /** 指定されたフィルターが選択できるなら check を実行し、できなければデフォルトを選択する */
    fun check(filter: T) {
        // check(it) resolves to RadioGroup's Int overload, not back to this method.
        filters.find { it.id == filter.id }?.id?.let {
            check(it)
        } ?: check(defaultButtonId)
    }
}
