/*
 * Gives today's date as a string for code that needs a compact date stamp.
 */
package jp.co.valrivex.furusatotax.util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object DateUtil {
    /**
     * Computed again on every read from the system clock in the default time zone: four digits of
     * year, then two each of month and day.
     */
    val currentDate: String
        get() {
            val currentTime: LocalDateTime = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
            return formatter.format(currentTime)
        }
}
