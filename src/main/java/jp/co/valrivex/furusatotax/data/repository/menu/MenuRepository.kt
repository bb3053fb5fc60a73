/*
 * Declares menu data access: a guide-links fetch delivered as a flow, plus synchronous lookups of
 * categories, a subcategory's contents and its navigation URL, each keyed by an Int
 * subCategoryTitle.
 */
package jp.co.valrivex.furusatotax.data.repository.menu

import jp.co.valrivex.furusatotax.data.source.remote.entity.GuideLinksResponse
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks
import kotlinx.coroutines.flow.Flow

interface MenuRepository {
    /**
     * ガイドリンクリストを取得
     */
    fun fetchGuidLinks(): Flow<GuideLinksResponse>

    /**
     * カテゴリーリストを取得
     */
    fun getCategories(): List<MenuLinks.Category>

    /**
     * サブカテゴリのリストを取得
     */
    fun getContents(subCategoryTitle: Int): List<MenuLinks.Content>

    /**
     * サブカテゴリの URLを取得
     */
    fun findUrl(subCategoryTitle: Int): MenuLinks.NavigationContent
}
