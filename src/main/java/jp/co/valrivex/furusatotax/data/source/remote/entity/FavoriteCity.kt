/*
 * Abstract favorite-city base whose name fields default to empty strings.
 */
package jp.co.valrivex.furusatotax.data.source.remote.entity

import kotlinx.serialization.Serializable

@Serializable
abstract class FavoriteCity(
    open val cityCode: String = "",
    open val prefectureName: String = "",
    open val cityName1: String = "",
    open val cityName2: String = "",
) {
    /**
     * Blank parts are dropped, so a blank cityName2 yields only the prefecture name, with no
     * trailing space.
     */
    val fullNameToDisplay: String
        get() = listOf(prefectureName, cityName2).filter { it.isNotBlank() }.joinToString(" ")
}
