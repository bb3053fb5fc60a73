package jp.co.valrivex.furusatotax.view.model.product.category

/**
 * 区分情報を表すデータクラス
 *
 * @property id カテゴリID
 * @property parentId カテゴリIDの親ID
 * @property frontWord カテゴリの先頭文字
 * @property foundNumbers カテゴリが含まれるCarousel名
 * @property type 区分の階層
 */
data class MappedCategoryInfo(
    val id: Int,
    val parentId: String?,
    val frontWord: String,
    val foundNumbers: String,
    val type: CategoryType
) {
    /**
     * 選択カテゴリをリネームする
     *
     * @return 現在のインスタンスを編集先頭文字に編集し返却
     */
    fun toModifiedFrontWord() =
        copy(
            frontWord = "全ての$frontWord"
        )
}
