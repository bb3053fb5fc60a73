/*
 * Holds a city by its code, with a full name that may be null.
 */
package jp.co.valrivex.furusatotax.view.model.search

data class City(
    val code: String,
    val fullName: String?,
)
