/*
 * Parses a Cookie header string into name-to-value pairs, and treats the presence of an HM cookie
 * as being logged in.
 */
package jp.co.valrivex.furusatotax.ext

import android.webkit.CookieManager

/**
 * Example: "a=1; b=x=y; c" gives a to 1, b to x=y and c to the empty string. Null or empty input
 * gives an empty map, and a repeated name keeps its last value.
 */
fun String?.toCookieMap(): Map<String, String> =
    (this ?: "").split(";")
        .filter { it.isNotEmpty() }
        .map { it.trim().split("=", limit = 2) }
        .associate { Pair(it[0], if (1 <= it.lastIndex) it[1] else "") }

fun CookieManager.getCookieMap(url: String?): Map<String, String> = getCookie(url).toCookieMap()

fun String.getCookieMap(): Map<String, String> = toCookieMap()

fun String.getMemberId(): String? = getCookieMap()["HM"]

fun Map<String, String>.isLogin(): Boolean = containsKey("HM")

fun String.isLogin(): Boolean = getCookieMap().isLogin()

/**
 * Call forms of the extensions above, for callers that pass the receiver as the argument.
 */
@JvmName("cookieMapOf")
fun getCookieMap(cookie: String): Map<String, String> = cookie.getCookieMap()

@JvmName("memberIdOf")
fun getMemberId(cookie: String): String? = cookie.getMemberId()

@JvmName("isLoginBy")
fun isLogin(cookieMap: Map<String, String?>): Boolean = cookieMap.containsKey("HM")
