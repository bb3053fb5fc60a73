/*
 * Wraps a single login flag in a value type with generated equality.
 */
package jp.co.valrivex.furusatotax.view.model

data class LoginStatus(val isLogin: Boolean)
