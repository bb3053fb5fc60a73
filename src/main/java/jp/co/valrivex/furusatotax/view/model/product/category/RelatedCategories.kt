package jp.co.valrivex.furusatotax.view.model.product.category

/**
 * 関連カテゴリーのリスト
 *
 * @property categories カテゴリーのリスト
 */
data class RelatedCategories(
    val categories: List<RelatedCategory>
)
