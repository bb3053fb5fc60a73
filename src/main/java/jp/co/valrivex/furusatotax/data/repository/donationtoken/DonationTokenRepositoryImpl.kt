/*
 * Wraps the web API's donation-token request in a cold flow that emits the one response it gets
 * back.
 */
package jp.co.valrivex.furusatotax.data.repository.donationtoken

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationTokenResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 寄附(決済)APIを取り扱うリポジトリ
 * @property webPageJsonApi ふるさとチョイスの非公開Web-API
 */
class DonationTokenRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi,
) : DonationTokenRepository {
    /**
     * 寄附用トークンの発行
     * @param cookie ふるさとチョイスのCookie情報
     */
    override fun issueToken(cookie: String?): Flow<DonationTokenResponse> = flow {
        // The request is sent only when the flow is collected, once for each collection. Any
        // exception from the call reaches the collector, and a null cookie is passed on as it is.
        emit(webPageJsonApi.issueDonationToken(cookie))
    }
}
