package jp.co.valrivex.furusatotax.view.model.search

import java.io.Serializable

/**
 * Serializable because SelectedRegion, itself Serializable, holds it.
 */
data class SelectedPrefecture(
    val id: String,
    val name: String
) : Serializable
