package jp.co.valrivex.furusatotax.data.repository.donationtoken

import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationTokenResponse

import kotlinx.coroutines.flow.Flow

/**
 * 寄附(決済)APIを取り扱うリポジトリ
 */
interface DonationTokenRepository {
    /**
     * 寄附用トークンの発行
     * @param cookie ふるさとチョイスのCookie情報
     */
    fun issueToken(cookie: String?): Flow<DonationTokenResponse>
}
