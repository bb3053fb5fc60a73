package jp.co.valrivex.furusatotax.view.model.product

/**
 * 再入荷通知設定を表すモデルクラス
 *
 * @property productId 商品ID
 * @property restockedId 再入荷通知ID
 */
data class RestockedProduct(
    val productId: String,
    val restockedId: String,
)
