/*
 * Plain data holder with four nullable strings and no Parcelable support.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpUsageFromMunicipality(
    val image: String?,
    val title: String?,
    val url: String?,
    val startedAt: String?,
)
