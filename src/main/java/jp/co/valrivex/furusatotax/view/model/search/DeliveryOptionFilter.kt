/*
 * Lists delivery-related checkbox options for SearchFilterCheckbox, each tying a view id and
 * string resource to a value under the shared key "product_service_id[]". GiftsFilter uses the
 * same default key. Entries are built with named arguments, so the constructor's parameter order,
 * with value first, does not matter to them.
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class DeliveryOptionFilter(
    override val value: String,
    @IdRes private val viewId: Int,
    override val key: String = "product_service_id[]",
    @StringRes override val textIdRes: Int
) : SearchFilterCheckbox {

    CONFIRMABLE(
        value = "is_delivery_status_confirmable",
        viewId = R.id.delivery_status,
        textIdRes = R.string.search_params_filter_modal_delivery_delivery_status
    ),
    DELIVERY_DATE_TYPE_DAY(
        value = "delivery_date_type_day",
        viewId = R.id.specify_date,
        textIdRes = R.string.search_params_filter_modal_delivery_specify_date
    ),
    ORDINARY(
        value = "shipping_ordinary",
        viewId = R.id.normal_temperature,
        textIdRes = R.string.search_params_filter_modal_delivery_normal_temperature
    ),
    REFRIGERATED(
        value = "shipping_refrigerated",
        viewId = R.id.cold,
        textIdRes = R.string.search_params_filter_modal_delivery_cold
    ),
    FROZEN(
        value = "shipping_frozen",
        viewId = R.id.frozen,
        textIdRes = R.string.search_params_filter_modal_delivery_frozen
    );

    /**
     * Returns the private viewId through the interface's id property.
     */
    override val id: Int
        get() = viewId
}
