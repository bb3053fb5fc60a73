/*
 * Holds a GCF project's name, image and id, each nullable.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpGcfProject(
    val name: String?,
    val image: String?,
    val gcfProjectId: String?,
)
