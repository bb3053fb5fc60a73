/*
 * Immutable holder for an offered product; every field may be null.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpOfferProduct (
    val title: String?,
    val image: String?,
    val originalFeatureId: String?,
    val cityCode: String?,
)
