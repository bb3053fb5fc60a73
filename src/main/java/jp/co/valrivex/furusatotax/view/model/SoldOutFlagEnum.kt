/*
 * Maps numeric stock-status codes to constants with an optional label resource, where IN_STOCK has
 * none; both lookups fall back to IN_STOCK for null, unknown or unparseable input instead of
 * throwing.
 */
package jp.co.valrivex.furusatotax.view.model

import jp.co.valrivex.furusatotax.R

/**
 * 0：通常在庫あり 1：品切れ中 2：準備中 3：受付終了
 */
enum class SoldOutFlagEnum(val value: Int, val text: Int?, private val comment: String) {
    IN_STOCK(0, null, "通常在庫あり"),
    OUT_OF_STOCK(1, R.string.out_of_stock, "品切れ中"),
    IN_PREPARING(2, R.string.in_preparing, "準備中"),
    RECEPTION_CLOSED(3, R.string.reception_closed, "受付終了"),
    ;

    companion object {
        fun valueOf(value: Int?): SoldOutFlagEnum {
            return values().find {
                val code = it.value
                value != null && code == value
            } ?: IN_STOCK
        }

        /**
         * "2" gives IN_PREPARING, while "x" makes toInt throw and the catch returns IN_STOCK.
         */
        fun valueOf(value: String?): SoldOutFlagEnum {
            return try {
                valueOf(value?.toInt())
            } catch (ex: Exception) {
                IN_STOCK
            }
        }
    }
}
