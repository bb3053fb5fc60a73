package jp.co.valrivex.furusatotax.view.model.home

/**
 * 災害応援カテゴリーを表すデータクラス
 *
 * @property categoryId カテゴリーID
 * @property categoryFrontWord カテゴリー名
 * @property amountTotal 金額
 */
data class DisasterCategory(
    val categoryId: String?,
    val categoryFrontWord: String?,
    val amountTotal: String
)
