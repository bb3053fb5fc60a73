/*
 * Gets the member profile by passing the cookie unchanged to WebPageJsonApi inside a cold flow.
 * Each collection makes one fresh call, and any exception it throws reaches the collector.
 */
package jp.co.valrivex.furusatotax.data.repository.profile

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.MemberProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MemberIdRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi
) : MemberIdRepository {

    override fun fetchProfile(cookie: String): Flow<MemberProfileResponse> = flow {
        emit(webPageJsonApi.fetchMemberProfile(cookie))
    }
}
