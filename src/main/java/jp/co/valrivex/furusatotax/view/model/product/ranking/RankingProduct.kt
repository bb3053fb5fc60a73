package jp.co.valrivex.furusatotax.view.model.product.ranking

/**
 * カテゴリランキングの商品モデル
 */
data class RankingProduct(
    val rankingLabel: Int?, // ランキングラベル
    val rank: Int?, // ランク
    val id: String?, // 商品ID
    val cityCode: String?, // 自治体コード
    val name: String?, // 商品名
    val imageUrl: String?, // 商品画像URL
    val price: Int?, // 商品価格
    val isSoldOut: Boolean, // 品切れフラグ
    val isExclusive: Boolean, // 限定フラグ
    val cityName: String?, // 自治体名
    val isFavorite: Boolean, // お気に入り済フラグ
    val isNew: Boolean // 新商品フラグ
)
