/*
 * Lists one checkbox option per calendar month for SearchFilterCheckbox, each tying a month view
 * id and string resource to a value under the shared key "delivery_months[]". Every value is the
 * month number as a decimal string, so it equals ordinal plus one. For example, MAY has ordinal 4
 * and value "5", and DECEMBER has ordinal 11 and value "12".
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class MonthFilter(
    override val value: String,
    @IdRes private val viewId: Int,
    override val key: String = "delivery_months[]",
    @StringRes override val textIdRes: Int
) : SearchFilterCheckbox {
    /**
     * Keeping the entries in calendar order preserves the ordinal-plus-one relation, with values
     * running from "1" here to "12" at DECEMBER.
     */
    JANUARY(
        value = "1",
        viewId = R.id.january,
        textIdRes = R.string.search_params_filter_modal_delivery_january
    ),
    FEBRUARY(
        value = "2",
        viewId = R.id.february,
        textIdRes = R.string.search_params_filter_modal_delivery_february
    ),
    MARCH(
        value = "3",
        viewId = R.id.march,
        textIdRes = R.string.search_params_filter_modal_delivery_march
    ),
    APRIL(
        value = "4",
        viewId = R.id.april,
        textIdRes = R.string.search_params_filter_modal_delivery_april
    ),
    MAY(
        value = "5",
        viewId = R.id.may,
        textIdRes = R.string.search_params_filter_modal_delivery_may
    ),
    JUNE(
        value = "6",
        viewId = R.id.june,
        textIdRes = R.string.search_params_filter_modal_delivery_june
    ),
    JULY(
        value = "7",
        viewId = R.id.july,
        textIdRes = R.string.search_params_filter_modal_delivery_july
    ),
    AUGUST(
        value = "8",
        viewId = R.id.august,
        textIdRes = R.string.search_params_filter_modal_delivery_august
    ),
    SEPTEMBER(
        value = "9",
        viewId = R.id.september,
        textIdRes = R.string.search_params_filter_modal_delivery_september
    ),
    OCTOBER(
        value = "10",
        viewId = R.id.october,
        textIdRes = R.string.search_params_filter_modal_delivery_october
    ),
    NOVEMBER(
        value = "11",
        viewId = R.id.november,
        textIdRes = R.string.search_params_filter_modal_delivery_november
    ),
    DECEMBER(
        value = "12",
        viewId = R.id.december,
        textIdRes = R.string.search_params_filter_modal_delivery_december
    );

    /**
     * Returns the private viewId, so id reports the view each month was built with.
     */
    override val id: Int
        get() = viewId
}
