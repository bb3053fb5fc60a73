/*
 * Integer flag checks and thousands-separated formatting.
 */
package jp.co.valrivex.furusatotax.ext

/**
 * Null gives false.
 */
fun Int?.toBoolean() = this?.toString() == "1"

fun Int.separateComma() = String.format("%,d", this)

fun Long.separateComma() = String.format("%,d", this)

fun Long.toBoolean() = this.toInt() == 1
