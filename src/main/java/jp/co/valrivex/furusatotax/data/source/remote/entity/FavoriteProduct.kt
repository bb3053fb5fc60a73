/*
 * Holds one favorite product decoded with kotlinx.serialization from snake_case JSON keys, handing
 * its city code and place names up to FavoriteCity. Absent optional keys fall back to defaults
 * such as "0", empty strings or a default Stock.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProduct(
    @SerialName("product_detail_id") val id: String,
    val image: String? = null,
    @SerialName("exclusive_flag") val exclusiveFlag: String = "0",
    val name: String,
    val amount: String,
    @SerialName("prefecture_name") override val prefectureName: String = "",
    @SerialName("city_name1") override val cityName1: String = "",
    @SerialName("city_name2") override val cityName2: String = "",
    @SerialName("stock_text") val stock: Stock = Stock(),
    @SerialName("sold_out_flag") val soldOutFlag: String?,
    @SerialName("shipping_type") val shippingType: String = "0",
    @SerialName("shipping_text") val shippingText: String = "",
    @SerialName("city_code") override val cityCode: String,
) : FavoriteCity(cityCode, prefectureName, cityName1, cityName2) {
    /**
     * Derived on each read from the raw soldOutFlag string, so it always follows that field.
     */
    val stockStatus: SoldOutFlagEnum
        get() = SoldOutFlagEnum.Companion.valueOf(soldOutFlag)
    /**
     * True only for IN_STOCK; every other status counts as not in stock.
     */
    val isInStock: Boolean
        get() = stockStatus == SoldOutFlagEnum.IN_STOCK
}
