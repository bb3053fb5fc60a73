/*
 * Declares the provider of the home screen's tab list.
 */
package jp.co.valrivex.furusatotax.data.repository.home

import jp.co.valrivex.furusatotax.view.model.TabItem

interface HomeTabItemRepository {
    /**
     * ホーム画面のタブ情報を提供するレポジトリ
     */
    fun getTabItems(): List<TabItem>
}
