/*
 * Each list style carries its grid span count, and the Int overload of valueOf falls back to
 * SIMPLE for any unmatched value.
 */
package jp.co.valrivex.furusatotax.view.model

enum class DisplayListType(val value: Int, val spanCount: Int, val description: String) {
    SIMPLE(0, 2, "簡易"), DETAIL(1, 1, "詳細"), PLAIN(2, 10, "履歴");

    companion object {
        fun valueOf(value: Int): DisplayListType =
            values().firstOrNull { it.value == value } ?: SIMPLE
    }
}
