/*
 * Maps each radio option of an aging-rate filter to a view id, a string resource and a key/value
 * pair, implementing SearchFilterRadio. All four entries share the key "aging_rate[]" through the
 * constructor default. UNSELECTED is the only entry with isDefault set to true, and the only one
 * with an empty value.
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class AgingRateFilter(
    @IdRes private val viewId: Int,
    override val key: String = "aging_rate[]",
    override val value: String,
    override val isDefault: Boolean = false,
    @StringRes override val textIdRes: Int,
) : SearchFilterRadio {

    UNSELECTED(
        viewId = R.id.filter_aging_unselected,
        value = "",
        isDefault = true,
        textIdRes = R.string.search_params_filter_modal_community_condition_unselected,
    ),
    AVERAGE(
        viewId = R.id.filter_aging_average,
        value = "0",
        textIdRes = R.string.search_params_filter_modal_community_condition_aging_average,
    ),
    HIGHER(
        viewId = R.id.filter_aging_over_40_percent,
        value = "1",
        textIdRes = R.string.search_params_filter_modal_community_condition_over_40_percent,
    ),
    HIGHEST(
        viewId = R.id.filter_aging_over_50_percent,
        value = "2",
        textIdRes = R.string.search_params_filter_modal_community_condition_over_50_percent,
    );

    /**
     * Returns the private viewId, so the interface's id matches the view each entry was built
     * with.
     */
    override val id: Int
        get() = viewId
}
