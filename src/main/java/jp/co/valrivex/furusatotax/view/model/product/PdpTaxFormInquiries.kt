/*
 * Optional tax-form inquiry fields that all default to null or false, where each new-year holiday
 * text pairs with its own viewable flag.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpTaxFormInquiries(
    val id: String? = null,
    val cityID: String? = null,
    val formNum: String? = null,
    val pointStatusText: String? = null,
    val applyText: String? = null,
    val newYearsHolidayDeliveryText: String? = null,
    val newYearsHolidayDeliveryViewable: Boolean = false,
    val newYearsHolidayOnestopText: String? = null,
    val newYearsHolidayOnestopViewable: Boolean = false,
)
