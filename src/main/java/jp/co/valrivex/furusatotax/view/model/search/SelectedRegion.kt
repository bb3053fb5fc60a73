/*
 * Serializable region choice whose prefecture and city both default to null.
 */
package jp.co.valrivex.furusatotax.view.model.search

import java.io.Serializable

data class SelectedRegion(
    val prefecture: SelectedPrefecture? = null,
    val city: SelectedCity? = null
) : Serializable
