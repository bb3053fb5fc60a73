/*
 * Maps the radio options of a children-rate filter to view ids, string resources and a key/value
 * pair for SearchFilterRadio. Every entry shares the key "children_rate[]", and UNSELECTED is the
 * default.
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class ChildrenRateFilter(
    @IdRes private val viewId: Int,
    override val key: String = "children_rate[]",
    override val value: String,
    override val isDefault: Boolean = false,
    @StringRes override val textIdRes: Int,
) : SearchFilterRadio {

    UNSELECTED(
        viewId = R.id.filter_children_unselected,
        value = "",
        isDefault = true,
        textIdRes = R.string.search_params_filter_modal_community_condition_unselected,
    ),
    AVERAGE(
        viewId = R.id.filter_children_average,
        value = "0",
        textIdRes = R.string.search_params_filter_modal_community_condition_children_average,
    ),
    /**
     * Values do not follow declaration order: LOWER (ordinal 2) carries "2" while LOWEST (ordinal
     * 3) carries "1", so read value rather than deriving it from ordinal.
     */
    LOWER(
        viewId = R.id.filter_less_than_10_percent,
        value = "2",
        textIdRes = R.string.search_params_filter_modal_community_condition_less_than_10_percent,
    ),
    LOWEST(
        viewId = R.id.filter_less_than_5_percent,
        value = "1",
        textIdRes = R.string.search_params_filter_modal_community_condition_less_than_5percent,
    );

    override val id: Int
        get() = viewId
}
