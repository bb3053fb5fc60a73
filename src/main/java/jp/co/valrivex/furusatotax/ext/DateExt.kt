/*
 * Formats and parses dates with SimpleDateFormat, and checks whether a date is recent.
 */
package jp.co.valrivex.furusatotax.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/**
 * Date-time format of the dates the server sends, e.g. "20240131235959".
 */
const val RESPONSE_DATE_FORMAT = "yyyyMMddHHmmss"

fun Date.toFormattedString(format: String = "yyyy/MM/dd HH:mm"): String = SimpleDateFormat(format).format(this)

fun Date?.isWithinSevenDays(): Boolean {
    if (this == null) return false

    val today = LocalDate.now(ZoneId.of("Asia/Tokyo"))
    // This is true when the date plus eight days falls after today's midnight. Future dates pass,
    // and exactly eight days ago at 00:00 fails.
    return today.toDate().before(plusEightDays(this))
}

private fun LocalDate.toDate(): Date {
    return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

private fun plusEightDays(date: Date): Date {
    val c = Calendar.getInstance()
    c.time = date
    c.add(Calendar.DATE, 8)
    return c.time
}

fun String.formattedDate(): Date? {
    return try {
        SimpleDateFormat(RESPONSE_DATE_FORMAT).parse(this)
    } catch (e: ParseException) {
        null
    }
}
