/*
 * Lists top tags, each giving resource ids for an optional leading icon, label, optional trailing
 * icon, background color and text color. No entry sets iconStart, and all entries except NEW use
 * the same trailing help icon.
 */
package jp.co.valrivex.furusatotax.view.model

import jp.co.valrivex.furusatotax.R

/**
 * iconStart and iconEnd are nullable; null means no icon on that side.
 */
enum class PdpTopTag(
    val iconStart: Int?, // アイコン（左）
    val text: Int, // テキスト
    val iconEnd: Int?, // アイコン（右）
    val backgroundColor: Int, // 背景色
    val textColor: Int, // テキストカラー
) {
    NEW(null, R.string.new_tag, null, R.color.text_gray, R.color.white), // 新商品
    ONLINE_ONE_STOP_SMART(null, R.string.online_one_stop_smart, R.drawable.ic_icon_help14, R.color.online_one_stop_background, R.color.black), // スマート申請
    ONLINE_ONE_STOP_MY_PAGE(null, R.string.online_one_stop_my_page, R.drawable.ic_icon_help14, R.color.online_one_stop_background, R.color.black), // マイページ申請
    IMPERFECT(null, R.string.imperfect, R.drawable.ic_icon_help14, R.color.ultra_light_green, R.color.black), // 訳あり品
}
