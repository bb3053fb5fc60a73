/*
 * Holds one check-in record; code, name and date are all plain strings.
 */
package jp.co.valrivex.furusatotax.view.model.menu

data class CheckInHistory(
    val code: String,
    val name: String,
    val date: String
)
