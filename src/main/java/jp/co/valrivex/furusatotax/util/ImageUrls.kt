/*
 * Builds image URLs. buildUrl returns an empty string for a null or empty path, and category
 * thumbnails use BaseUrlManager's base URL.
 */
package jp.co.valrivex.furusatotax.util

object ImageUrls {
    fun buildUrl(domain: String, path: String?): String {
        return if (!path.isNullOrEmpty()) "https://$domain/img/$path" else ""
    }

    fun buildCategoryListImageUrl(categoryId: Int): String {
        val baseUrl = BaseUrlManager().baseUrl
        return "${baseUrl}assets/images/util/categories/thumbnail/SP/$categoryId.jpg"
    }
}
