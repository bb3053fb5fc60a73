/*
 * Holds one category's id, parent id, name and parent flag.
 */
package jp.co.valrivex.furusatotax.view.model.product

data class PdpCategoryItem(
    val categoryId: String?,
    val parentId: String?,
    val categoryName: String?,
    val isParent: Boolean,
)
