/*
 * Declares access to home top content and dated banner assets, each returned as a Flow.
 */
package jp.co.valrivex.furusatotax.data.repository.home

import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.TopContentAssetsResponse

import kotlinx.coroutines.flow.Flow

interface ChoiceTopRepository {
    /**
     * Choiceのホーム画面コンテンツ（JSON）を返します
     */
    fun fetchChoiceTopContents(forceUpdate: Boolean = false): Flow<HomeResponse>

    /**
     * Emits the top content assets for the given date string.
     */
    fun fetchTopBanners(date: String): Flow<TopContentAssetsResponse>
}
