package jp.co.valrivex.furusatotax.view.model.search

import jp.co.valrivex.furusatotax.view.model.ChoiceAwardType
import jp.co.valrivex.furusatotax.view.model.SearchResultInfoTag
import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum

/**
 * 商品クラス
 *
 * @property id 返礼品識別ID
 * @property imageUrl 画像URL
 * @property imageList 画像URLリスト
 * @property name 商品名
 * @property price 金額
 * @property reviewCount レビュー数
 * @property isExclusive 会員限定フラグ
 * @property isFavorite お気に入り
 * @property description 事業者
 * @property city 自治体情報
 * @property choiceAwardType チョイス賞の受賞回数
 * @property isNew 新着フラグ
 * @property isPointEnable 全国展開ポイント対応
 * @property point ふるさとポイント/キャッシュバック付与ポイント
 * @property shippingInfo 配送情報
 * @property soldOutFlagEnum 売り切れ注描画作成フラグ
 */
data class Product(
    val id: String,
    val imageUrl: String?,
    val imageList: List<String>,
    val name: String?,
    val price: Int?,
    val reviewCount: String = "0",
    val isExclusive: Boolean,
    val isFavorite: Boolean,
    val description: String?,
    val city: City,
    val choiceAwardType: ChoiceAwardType,
    val isNew: Boolean,
    val isPointEnable: Boolean,
    val point: Int?,
    val shippingInfo: List<SearchResultInfoTag>,
    val soldOutFlagEnum: SoldOutFlagEnum,
)
