/*
 * Maps title type codes 0 to 8 to their title string resources.
 */
package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.StringRes
import jp.co.valrivex.furusatotax.R

enum class AppealListTitleType(val titleType: String, @StringRes val title: Int) {
    ZERO("0", R.string.appeal_list_title_zero),
    ONE("1", R.string.appeal_list_title_one),
    TWO("2", R.string.appeal_list_title_two),
    THREE("3", R.string.appeal_list_title_three),
    FOUR("4", R.string.appeal_list_title_four),
    FIVE("5", R.string.appeal_list_title_five),
    SIX("6", R.string.appeal_list_title_six),
    SEVEN("7", R.string.appeal_list_title_seven),
    EIGHT("8", R.string.appeal_list_title_eight);

    companion object {
        /**
         * Returns null when no case has the given code, such as 9, so unlike the AgeType lookup
         * the caller must handle a missing title.
         */
        fun getAppealListTitle(titleType: String): Int? =
            values().firstOrNull { it.titleType == titleType }?.title
    }
}
