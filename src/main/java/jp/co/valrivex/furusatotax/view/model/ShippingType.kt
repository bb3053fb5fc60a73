/*
 * Lists delivery-time options, each holding only the Android string resource ID of its display
 * label, with no numeric code.
 */
package jp.co.valrivex.furusatotax.view.model

import jp.co.valrivex.furusatotax.R

enum class ShippingType(val text: Int) {
    /**
     * 到着まで1週間
     */
    SEVEN_DAYS(R.string.shipping_type_seven_days),
    /**
     * 到着まで2週間
     */
    FOURTEEN_DAYS(R.string.shipping_type_fourteen_days),
    /**
     * 到着まで1ヶ月
     */
    THIRTY_DAYS(R.string.shipping_type_thirty_days),
    /**
     * 到着まで翌営業日
     */
    NEXT_BUSINESS_DAY(R.string.shipping_type_next_business_days),
}
