/*
 * Holds one entry of an appeal list, and every field defaults to null.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class AppealListItem(
    val titleType: Int? = null,
    val subTitle: String? = null,
    val text: String? = null,
    val image: String? = null,
    val url: String? = null
)
