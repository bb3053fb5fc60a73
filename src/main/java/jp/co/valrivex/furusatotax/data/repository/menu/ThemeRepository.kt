/*
 * Declares retrieval of the theme and event lists, each delivered as a Flow of the matching
 * response entity.
 */
package jp.co.valrivex.furusatotax.data.repository.menu

import jp.co.valrivex.furusatotax.data.source.remote.entity.GetEventResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.GetThemeResponse
import kotlinx.coroutines.flow.Flow

interface ThemeRepository {
    /**
     * テーマリストを取得
     */
    fun getThemes(): Flow<GetThemeResponse>

    /**
     * イベントリストを取得
     */
    fun getEvents(): Flow<GetEventResponse>
}
