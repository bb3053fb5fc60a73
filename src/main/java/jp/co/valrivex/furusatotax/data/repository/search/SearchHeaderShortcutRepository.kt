/*
 * Declares how the search header's shortcut menu data is obtained: one call gives the header
 * shortcut items, another the donation amount range items.
 */
package jp.co.valrivex.furusatotax.data.repository.search

import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.model.search.SearchAmountRangeMenuItem

interface SearchHeaderShortcutRepository {
    /** 検索ヘッダーショートカットメニュー項目のリストを生成します */
    fun createSearchHeaderShortcutItems(): List<ShortcutMenuItem>

    /** 検索金額範囲ショートカットメニュー項目のリストを生成します */
    fun createSearchAmountRangeShortcutItems(): List<SearchAmountRangeMenuItem>
}
