/*
 * Separates parent, child and travel categories, each labelled by a private description.
 */
package jp.co.valrivex.furusatotax.view.model

enum class ProductCategoryType(private val comment: String) {
    PARENT("大カテゴリー"), CHILD("中カテゴリー"), TRAVEL("旅行カテゴリー")
}
