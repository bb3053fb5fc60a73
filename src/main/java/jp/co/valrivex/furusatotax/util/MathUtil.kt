package jp.co.valrivex.furusatotax.util

import androidx.annotation.IntRange

/**
 * 算術ユーティリティ
 */
object MathUtil {

    /**
     * 割合文字列算出
     *
     * @param numerator 分子
     * @param denominator 分母
     * @param digit 小数点以下の桁数
     * @return 割合
     */
    fun percentage(
        numerator: Int,
        denominator: Int,
        @IntRange(from = 0) digit: Int = 1
    ): String {
        // A zero numerator returns before the division, whatever digit is, so a zero denominator
        // is never reached here.
        if (numerator == 0) {
            return "0.0"
        }
        val ratio = (numerator.toDouble() / denominator) * 100
        if (digit < 1) {
            return ratio.toInt().toString()
        }
        // Only an all-zero fraction is stripped. For example, 1/2 with digit 1 gives "50.0" and
        // then "50", while 1/3 gives "33.3". A digit below 1 truncates, so 2/3 gives "66".
        return "%.${digit}f".format(ratio).replace("[.]0+$".toRegex(), "")
    }
}
