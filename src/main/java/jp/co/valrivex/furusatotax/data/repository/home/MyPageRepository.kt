/*
 * Declares a source of my-page content for a given cookie, returned as a Flow.
 */
package jp.co.valrivex.furusatotax.data.repository.home

import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse

import kotlinx.coroutines.flow.Flow

interface MyPageRepository {
    /**
     * マイページコンテンツ（JSON）を返します
     */
    fun fetchMyPageContents(cookie: String): Flow<MyPageResponse>
}
