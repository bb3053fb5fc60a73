package jp.co.valrivex.furusatotax.view.model.home

/**
 * 新着災害プロジェクトを表すデータクラス
 *
 * @property projectName プロジェクト名
 * @property topImage プロジェクト画像URL
 * @property prefecture 都道府県
 * @property city 市区町村
 * @property donationAmount 寄付金額
 * @property isAgency エージェンシーフラグ
 * @property disasterProjectId プロジェクトID
 */
data class NewDisasterProject(
    val projectName: String?,
    val topImage: String,
    val prefecture: String?,
    val city: String?,
    val donationAmount: Long,
    val isAgency: Boolean,
    val disasterProjectId: String?
)
