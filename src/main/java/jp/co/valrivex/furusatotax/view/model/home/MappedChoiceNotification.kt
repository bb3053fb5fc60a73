package jp.co.valrivex.furusatotax.view.model.home

import jp.co.valrivex.furusatotax.view.model.ChoiceNotificationType

/**
 * 変換後のお知らせデータを保持するデータクラス
 */
data class MappedChoiceNotification(
    val title: String? = null,
    val url: String? = null,
    val identifierClass: ChoiceNotificationType
)
