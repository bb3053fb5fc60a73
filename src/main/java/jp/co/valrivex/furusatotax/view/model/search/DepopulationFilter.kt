/*
 * Defines a single checkbox option, DEPOPULATING, whose value "1" goes under the key
 * "depopulation_flag". Unlike the other filters' default keys, this key has no trailing brackets.
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class DepopulationFilter(
    override val value: String,
    @IdRes private val viewId: Int,
    override val key: String = "depopulation_flag",
    @StringRes override val textIdRes: Int
) : SearchFilterCheckbox {

    DEPOPULATING(
        value = "1",
        viewId = R.id.filter_depopulation,
        textIdRes = R.string.search_params_filter_modal_community_condition_depopulation
    );

    override val id: Int
        get() = viewId
}
