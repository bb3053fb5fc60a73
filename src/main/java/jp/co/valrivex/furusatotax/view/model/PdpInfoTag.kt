/*
 * Lists info tags, each pairing a string resource id for its label with a color resource id for
 * its text. The three delivery-period tags share one color resource, while DELIVERY_HOUR has its
 * own.
 */
package jp.co.valrivex.furusatotax.view.model

import jp.co.valrivex.furusatotax.R

/**
 * Both fields hold resource ids, not resolved text or colors, so callers must resolve them through
 * Android resources.
 */
enum class PdpInfoTag(
    val text: Int, // テキスト
    val color: Int, // テキストカラー
) {
    ORDINARY(R.string.ordinary, R.color.ordinary), // 常温
    REFRIGERATED(R.string.refrigerated, R.color.refrigerated), // 冷蔵
    FROZEN(R.string.frozen, R.color.frozen), // 冷凍
    REGULAR(R.string.regular, R.color.regular),
    PACKING(R.string.packing, R.color.packing), // 包装紙指定可
    NOSHI(R.string.noshi, R.color.noshi), // のし指定可
    SEPARATED(R.string.separated, R.color.separated), // 熨斗・包装紙の別途指定可
    DELIVERY_MONTH(R.string.delivery_month, R.color.delivery_designated), // 配達時期-月
    DELIVERY_SEASON(R.string.delivery_season, R.color.delivery_designated), // 配達時期-期間
    DELIVERY_DAY(R.string.delivery_day, R.color.delivery_designated), // 配達時期-日
    DELIVERY_HOUR(R.string.delivery_hour, R.color.delivery_hour), // 発送時間
}
