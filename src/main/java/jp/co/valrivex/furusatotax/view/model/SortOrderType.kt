/*
 * Defines sort options with Japanese labels and numeric codes. The codes are not sequential, so
 * lookup goes by code rather than by ordinal.
 */
package jp.co.valrivex.furusatotax.view.model

/**
 * ソートタイプ
 *
 * @property value 値
 * @property description 並び順の説明
 */
enum class SortOrderType(val value: Int, val description: String) {
    NOT_SELECTED(-1, "未選択"),
    NORMAL(0, "標準"),
    FAVORITE(7, "お気に入り数順"),
    HIGH_DONATION(5, "寄付額の高い順"),
    LOW_DONATION(4, "寄付額の低い順"),
    NEW(2, "新着順"),
    REVIEW(11, "感想数順");

    companion object {
        // 該当する値がなければ NORMAL
        fun valueOf(value: Int): SortOrderType {
            // Scans in declaration order; for example, code 3 matches no entry.
            return values().firstOrNull { it.value == value } ?: NORMAL
        }
    }
}
