/*
 * Three hierarchy levels, declared top-down; MappedCategoryInfo.type holds one of them.
 */
package jp.co.valrivex.furusatotax.view.model.product.category

enum class CategoryType {
    PARENT, CHILD, GRANDSON
}
