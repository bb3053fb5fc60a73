package jp.co.valrivex.furusatotax.view.model.home

/**
 * 特集キーワードを表すデータクラス
 *
 * @property id キーワードID
 * @property keyword キーワードテキスト
 * @property url キーワードURL
 */
data class FeatureKeyword(
    val id: String? = null,
    val keyword: String,
    val url: String? = null
) {
    /**
     * URLが存在するかどうか
     */
    fun hasUrl(): Boolean = !url.isNullOrEmpty()
}
