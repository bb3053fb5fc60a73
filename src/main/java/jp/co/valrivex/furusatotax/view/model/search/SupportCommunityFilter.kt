/*
 * Lists the checkbox options for the community support and donation filter. Each entry binds a
 * view ID and a label string resource to a parameter value. Every entry sends its value under the
 * same key, product_service_id[], which SpecifyAddress also uses. More than one entry can
 * therefore be sent together as repeated values of that key. Unlike the radio enums, entries have
 * no default flag.
 */
package jp.co.valrivex.furusatotax.view.model.search

import jp.co.valrivex.furusatotax.R

/**
 * 地域支援・寄付の募集のチェックボックスに付与するID
 */
enum class SupportCommunityFilter(
    override val value: String,
    override val id: Int,
    override val key: String = "product_service_id[]",
    override val textIdRes: Int
) : SearchFilterCheckbox {
    /**
     * This entry and the next two have values that start with imperfect_types_.
     */
    DISASTER(
        value = "imperfect_types_disaster",
        id = R.id.filter_disaster,
        textIdRes = R.string.search_params_filter_modal_support_community_disaster
    ),
    WEATHER(
        value = "imperfect_types_weather",
        id = R.id.filter_weather,
        textIdRes = R.string.search_params_filter_modal_support_community_weather
    ),
    PROCESS(
        value = "imperfect_types_process",
        id = R.id.filter_process,
        textIdRes = R.string.search_params_filter_modal_support_community_process
    ),
    /**
     * This entry and the ones after it have values that start with consideration_type_.
     */
    SUPPORT(
        value = "consideration_type_support",
        id = R.id.filter_support,
        textIdRes = R.string.search_params_filter_modal_support_community_support
    ),
    DONATION(
        value = "consideration_type_donation",
        id = R.id.filter_donation,
        textIdRes = R.string.search_params_filter_modal_support_community_donation
    ),
    SPONSORSHIP(
        value = "consideration_type_sponsorship",
        id = R.id.filter_sponsorship,
        textIdRes = R.string.search_params_filter_modal_support_community_sponsorship
    ),
    JOIN(
        value = "consideration_type_join",
        id = R.id.filter_join,
        textIdRes = R.string.search_params_filter_modal_support_community_join
    )
}
