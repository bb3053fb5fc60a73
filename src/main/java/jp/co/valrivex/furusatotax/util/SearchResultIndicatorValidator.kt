/*
 * Decides whether a search-result indicator such as "1/1,234件" should be shown by parsing its
 * current and total counts. Null, empty or unparsable text hides it.
 */
package jp.co.valrivex.furusatotax.util

import android.annotation.SuppressLint
import timber.log.Timber

class SearchResultIndicatorValidator {
    companion object {
        @SuppressLint("LogConditional")
        private val LOG_TAG = SearchResultIndicatorValidator::class.simpleName
    }

    fun shouldShowIndicator(indicatorText: CharSequence?): Boolean {
        return try {
            if (indicatorText.isNullOrEmpty()) {
                return false
            }

            // Commas are stripped and a trailing 件 on the total is dropped, so "20/1,234件" gives
            // 20 and 1234. Fewer than two parts returns false, and any extra parts are ignored.
            val (indicatorCurrent: Int, indicatorTotal: Int) =
                indicatorText
                .split("/".toRegex())
                .map { it.replace(",", "") }
                .takeIf { it.isNotEmpty() && it.size >= 2 }
                ?.let {
                    val indicatorCurrent = it[0].toInt()
                    val indicatorTotal = if (it[1].endsWith("件")) {
                        it[1].substring(0, it[1].lastIndex).toInt()
                    } else {
                        it[1].toInt()
                    }
                    return@let Pair(indicatorCurrent, indicatorTotal)
                }
                ?: return false

            // Only the pair 0/0 hides the indicator; 0/5 or 3/0 still shows it.
            LOG_TAG?.let {
                Timber.tag(it).d("current= $indicatorCurrent, total= $indicatorTotal")
            }

            (indicatorCurrent to indicatorTotal) != (0 to 0)
        } catch (e: NumberFormatException) {
            // catch parsing error and return only false here.
            false
        }
    }
}
