/*
 * Holds one record decoded from JSON by kotlinx.serialization, with SerialName mapping the
 * snake_case keys onto camelCase properties.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except modified defaults to null, so its key may be missing from the JSON. A
 * payload without modified fails to decode. The two viewable values are kept as strings, not
 * booleans.
 */
@Serializable
data class TaxFormInquiries (
    val id: String? = null,
    @SerialName("city_id")
    val cityID: String? = null,
    @SerialName("form_num")
    val formNum: String? = null,
    @SerialName("point_status_text")
    val pointStatusText: String? = null,
    @SerialName("apply_text")
    val applyText: String? = null,
    @SerialName("new_years_holiday_delivery_text")
    val newYearsHolidayDeliveryText: String? = null,
    @SerialName("new_years_holiday_delivery_viewable")
    val newYearsHolidayDeliveryViewable: String? = null,
    @SerialName("new_years_holiday_onestop_text")
    val newYearsHolidayOnestopText: String? = null,
    @SerialName("new_years_holiday_onestop_viewable")
    val newYearsHolidayOnestopViewable: String? = null,
    val created: String? = null,
    val modified: String,
)
