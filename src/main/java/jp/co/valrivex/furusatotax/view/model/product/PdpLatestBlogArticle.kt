/*
 * Holds a blog article's image URL, title, id and release date.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpLatestBlogArticle(
    val imageUrl: String?,
    val title: String?,
    val cityBlogId: String?,
    val releaseDate: String?,
)
