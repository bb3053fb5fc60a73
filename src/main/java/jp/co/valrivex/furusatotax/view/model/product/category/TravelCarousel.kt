/*
 * Travel carousel entry; categoryId and prefecture default to null when omitted.
 */
package jp.co.valrivex.furusatotax.view.model.product.category

data class TravelCarousel(
    val title: String,
    val image: String?,
    val keyword: String,
    val categoryId: Int? = null,
    val prefecture: List<String>? = null,
)
