/*
 * Maps each code string to a string resource that describes an imperfection reason.
 */
package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class ImperfectType(val value: String, @StringRes val text: Int) {
    BY_DISASTER("1", R.string.product_detail_imperfection_by_disaster),
    BY_CLIMATE("2", R.string.product_detail_imperfection_by_climate),
    BY_PROCESS("3", R.string.product_detail_imperfection_by_process);

    companion object {
        /**
         * Returns the resource of the first constant whose code equals value, so null or unknown
         * codes such as "4" give null.
         */
        fun getImperfectType(value: String?): Int? {
            return ImperfectType.values().firstOrNull { it.value == value }?.text
        }
    }
}
