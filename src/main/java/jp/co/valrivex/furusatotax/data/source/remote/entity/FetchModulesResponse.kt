/*
 * Models a JSON response for fetching modules, decoded with kotlinx.serialization into a message
 * plus a list of modules, each carrying titles, a link and its items. Snake_case keys map onto
 * camelCase properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to null or an empty list. The
 * response_body key fills modules.
 */
@Serializable
data class FetchModulesResponse(
    val message: String? = null,
    @SerialName("response_body")
    val modules: List<Module> = emptyList()
) {

    /**
     * The title, sub_title and more_link fields fall back to null when their keys are absent.
     */
    @Serializable
    data class Module(
        val title: String? = null,
        @SerialName("sub_title")
        val subTitle: String? = null,
        @SerialName("more_link")
        val moreLink: String? = null,
        val items: List<Item> = emptyList()
    ) {

        /**
         * Most fields default to null when absent. The exclusive, shipping, review-count and
         * sold-out fields default to 0 instead.
         */
        @Serializable
        data class Item(
            val id: Int? = null,
            val image: String? = null,
            val name: String? = null,
            val amount: Int? = null,
            val rank: Int? = null,
            @SerialName("city_full_name")
            val cityFullName: String? = null,
            @SerialName("city_code")
            val cityCode: String? = null,
            @SerialName("exclusive_flag")
            val exclusiveFlag: Int? = 0,
            @SerialName("shipping_type")
            val shippingType: Int? = 0,
            @SerialName("member_review_count")
            val reviewCount: Int? = 0,
            @SerialName("sold_out_flag")
            val soldOutFlag: Int? = 0
        )
    }
}
