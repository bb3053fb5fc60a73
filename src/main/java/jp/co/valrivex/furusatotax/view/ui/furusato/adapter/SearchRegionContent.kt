/*
 * Holds one serializable row of the region search list; its type picks whether it shows as a
 * label, prefecture or city.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato.adapter

import kotlinx.serialization.Serializable

@Serializable
data class SearchRegionContent(
    val cityId: String,
    val cityCode: String,
    val value: String,
    val type: SearchRegionContentType,
    val isFavorite: Boolean,
    val prefectureKana: String? = null,
    val cityKana: String? = null,
)
