package jp.co.valrivex.furusatotax.view.model.product.category

/**
 * カテゴリー列挙データクラス
 *
 * @property categoriesInfo 列挙したデータ
 */
data class MappedCategoryInfoList(
    val categoriesInfo: List<MappedCategoryInfo>
) {
    /**
     * カテゴリID検索
     *
     * @param categoryId カテゴリID
     * @return 該当カテゴリのfrontWord、いない場合はnull
     */
    fun getFrontWordOrNull(categoryId: String): String? =
        categoriesInfo.firstOrNull { categoryInfo ->
            categoryInfo.id == categoryId.toInt()
        }?.frontWord
}
