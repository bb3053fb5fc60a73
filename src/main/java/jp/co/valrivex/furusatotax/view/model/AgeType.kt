/*
 * Maps age-bracket codes 0 to 7 to the string resource used as their label; UNKNOWN and the
 * constructor default both use the blank string.
 */
package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class AgeType(val value: String, @StringRes internal val ageTitle: Int = R.string.blank) {
    UNKNOWN("0", R.string.blank),
    TEEN("1", R.string.product_detail_age_type_teen),
    TWENTY("2", R.string.product_detail_age_type_twenty),
    THIRTY("3", R.string.product_detail_age_type_thirty),
    FORTY("4", R.string.product_detail_age_type_forty),
    FIFTY("5", R.string.product_detail_age_type_fifty),
    SIXTY("6", R.string.product_detail_age_type_sixty),
    SEVENTY("7", R.string.product_detail_age_type_over_seventy);

    companion object {
        /**
         * Returns the label resource rather than the enum, and an unmatched code such as 9 gives
         * the blank string.
         */
        fun getAgeType(value: String): Int = values().firstOrNull { it.value == value }?.ageTitle
            ?: R.string.blank
    }
}
