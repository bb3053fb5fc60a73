/*
 * Enumerates the info tags for search results, each with a label string and a color resource;
 * shipping tags also carry a string for the shipping period.
 */
package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

 enum class SearchResultInfoTag(
    @StringRes val text: Int,
    @ColorRes val color: Int,
    @StringRes val shippingText: Int? = null
) {
    /**
     * All four shipping tags share the same label and gray color, so only shippingText tells them
     * apart.
     */
    SHIPPING_SEVEN_DAYS(
        R.string.product_list_shipping,
        R.color.text_gray,
        R.string.shipping_type_seven_days
    ),
    SHIPPING_FOURTEEN_DAYS(
        R.string.product_list_shipping,
        R.color.text_gray,
        R.string.shipping_type_fourteen_days
    ),
    SHIPPING_THIRTY_DAYS(
        R.string.product_list_shipping,
        R.color.text_gray,
        R.string.shipping_type_thirty_days
    ),
    SHIPPING_NEXT_BUSINESS_DAY(
        R.string.product_list_shipping,
        R.color.text_gray,
        R.string.shipping_type_next_business_days
    ),
    /**
     * Tags from here on leave shippingText null by default, so a reader must null-check it before
     * use.
     */
    ORDINARY(R.string.ordinary, R.color.ordinary),
    REFRIGERATED(R.string.refrigerated, R.color.refrigerated),
    FROZEN(R.string.frozen, R.color.frozen),
    REGULAR(R.string.regular, R.color.regular),
    PACKING(R.string.packing, R.color.packing),
    NOSHI(R.string.noshi, R.color.noshi),
    SEPARATED(R.string.separated, R.color.separated),
    /**
     * The month, season and day delivery tags share one color and differ only by label.
     */
    DELIVERY_MONTH(R.string.delivery_month, R.color.delivery_designated),
    DELIVERY_SEASON(R.string.delivery_season, R.color.delivery_designated),
    DELIVERY_DAY(R.string.delivery_day, R.color.delivery_designated),
    DELIVERY_HOUR(R.string.delivery_hour, R.color.delivery_hour)
}
