/*
 * Defines the radio options for the gift delivery filter in search. Each option pairs a view ID
 * and a label string resource with the parameter value it sends. All options send that value under
 * the shared key product_service_id[].
 */
package jp.co.valrivex.furusatotax.view.model.search

import jp.co.valrivex.furusatotax.R

enum class SpecifyAddress(
    override val id: Int,
    override val key: String = "product_service_id[]",
    override val value: String,
    override val isDefault: Boolean = false,
    override val textIdRes: Int
) : SearchFilterRadio {
    /**
     * This is the only entry whose isDefault is true. The other two take the false default.
     */
    NOT_SPECIFIED(
        id = R.id.not_specify,
        value = "",
        isDefault = true,
        textIdRes = R.string.search_params_filter_modal_gifts_not_specify
    ),
    SEPARATE_DELIVERY(
        id = R.id.separate_delivery,
        value = "separate_delivery_tax_form",
        textIdRes = R.string.search_params_filter_modal_gifts_separate_delivery
    ),
    SEPARATE_DELIVERY_PRODUCT(
        id = R.id.separate_delivery_product,
        value = "separate_delivery_product",
        textIdRes = R.string.search_params_filter_modal_gifts_separate_delivery_product
    )
}
