/*
 * Single-method callback, usable as a lambda, that asks for a remote config fetch.
 */
package jp.co.valrivex.furusatotax.util

fun interface OnUpdatedRemoteConfigListener {
    fun fetchRemoteConfig()
}
