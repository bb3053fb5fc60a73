/*
 * Declares a source of the donation list content for a given cookie, returned as a Flow.
 */
package jp.co.valrivex.furusatotax.data.repository.home

import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse

import kotlinx.coroutines.flow.Flow

interface DonationListRepository {
    /**
     * 寄付一覧コンテンツ（JSON）を返します
     */
    fun fetchDonationListContents(cookie: String): Flow<DonationListResponse>
}
