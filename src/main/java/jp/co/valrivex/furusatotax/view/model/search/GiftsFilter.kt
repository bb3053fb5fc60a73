/*
 * Lists the gift checkbox options, each tying a view id and string resource to a value under
 * "product_service_id[]". DeliveryOptionFilter also uses this key by default.
 */
package jp.co.valrivex.furusatotax.view.model.search

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class GiftsFilter(
    override val value: String,
    @IdRes private val viewId: Int,
    override val key: String = "product_service_id[]",
    @StringRes override val textIdRes: Int
) : SearchFilterCheckbox {

    NOSHI(
        value = "noshi",
        viewId = R.id.noshi,
        textIdRes = R.string.search_params_filter_modal_gifts_noshi
    ),
    PACKING(
        value = "packing",
        viewId = R.id.wrapping,
        textIdRes = R.string.search_params_filter_modal_gifts_wrapping
    );

    /**
     * Exposes the private viewId as the interface's id.
     */
    override val id: Int
        get() = viewId
}
