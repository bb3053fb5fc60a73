/*
 * Immutable holder for a municipality notice; every field may be null.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpNotificationFromMunicipality (
    val image: String?,
    val title: String?,
    val url: String?,
    val startedAt: String?
)
