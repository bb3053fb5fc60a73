/*
 * Models the recommended search filters as checkbox options. Each constant implements
 * SearchFilterCheckbox by pairing a request parameter key and value with a view id and a label
 * string resource.
 */
package jp.co.valrivex.furusatotax.view.model.search

import jp.co.valrivex.furusatotax.R

enum class RecommendedFilter(
    override val value: String,
    override val id: Int,
    override val key: String,
    override val textIdRes: Int
) : SearchFilterCheckbox {
    /**
     * REGULAR_DELIVERY and EXCLUSIVE share the key product_service_id[], so only their values tell
     * these two filters apart.
     */
    REGULAR_DELIVERY(
        value = "regular_delivery",
        id = R.id.regular_service,
        key = "product_service_id[]",
        textIdRes = R.string.search_params_filter_modal_preference_regular_service
    ),
    EXCLUSIVE(
        value = "exclusive",
        id = R.id.member_limited,
        key = "product_service_id[]",
        textIdRes = R.string.search_params_filter_modal_preference_member_limited
    ),
    POINT_SUPPORT(
        value = "point_support",
        id = R.id.point_system,
        key = "feature_city_id[]",
        textIdRes = R.string.search_params_filter_modal_preference_point_system
    ),
    /**
     * This filter and the next two all use the value "1", so only their keys tell them apart.
     */
    INCLUDE_SOLD_OUT(
        value = "1",
        id = R.id.out_of_stock,
        key = "incsoldout",
        textIdRes = R.string.search_params_filter_modal_preference_out_of_stock
    ),
    NEW_PRODUCT(
        value = "1",
        id = R.id.new_arrival,
        key = "new",
        textIdRes = R.string.search_params_filter_modal_preference_new_arrival
    ),
    ONLINE_ONE_STOP(
        value = "1",
        id = R.id.online_one_stop,
        key = "is_choice_smart_onestop_request_enabled",
        textIdRes = R.string.search_params_filter_modal_preference_online_one_stop
    ),
}
