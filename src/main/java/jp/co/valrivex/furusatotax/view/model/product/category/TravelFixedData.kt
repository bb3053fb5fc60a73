package jp.co.valrivex.furusatotax.view.model.product.category

/**
 * 旅行カテゴリカルーセルの固定値データ
 *
 * @property areas エリア
 * @property purposes 目的カルーセル
 * @property childCategory 子カテゴリカルーセル
 */
data class TravelFixedData(
    val areas: List<TravelCarousel>,
    val purposes: List<TravelCarousel>,
    val childCategory: List<TravelCarousel>
)
