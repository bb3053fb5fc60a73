package jp.co.valrivex.furusatotax.view.model.product.category

/**
 * 関連カテゴリー
 *
 * @property name カテゴリー名
 * @property id カテゴリーID
 */
data class RelatedCategory(
    val name: String,
    val id: Int
)
