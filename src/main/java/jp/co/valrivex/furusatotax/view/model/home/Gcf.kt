package jp.co.valrivex.furusatotax.view.model.home

import jp.co.valrivex.furusatotax.ext.formattedDate

/**
 * GCFブロックのデータを保持するデータクラス
 */
data class Gcf(
    /** 画像URL */
    val imageUrl: String?,
    /** プロジェクト名（ヘッドライン） */
    val description: String?,
    /** 自治体名 */
    val city: String?,
    /** 現在の寄付金額 */
    val currentDonationAmount: Long,
    /** 目標金額 */
    val donationTargetAmount: Long,
    /** クリック先URL */
    val url: String?,
    /** 残り日数 */
    val leftDays: Int,
    /** 更新日時 */
    val modified: String?,
    /** 達成率 */
    val achievementRate: Double
) {
    /**
     * 更新日時をミリ秒に変換（変換できない場合は0）
     */
    val modifiedMillis: Long
        get() = modified?.formattedDate()?.time ?: 0L
}
