package jp.co.valrivex.furusatotax.data.repository.menu

import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem

/**
 * ショートカットメニュー情報を処理するRepository
 */
interface ShortcutMenuRepository {

    /**
     * ショートカットメニューのアイテムリスト作成
     */
    fun createShortcutMenuItems(): List<ShortcutMenuItem>
}
