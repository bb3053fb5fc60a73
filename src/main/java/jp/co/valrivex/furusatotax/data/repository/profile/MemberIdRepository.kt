/*
 * Loads a member profile as a Flow from a cookie string; MemberIdRepositoryImpl implements it.
 */
package jp.co.valrivex.furusatotax.data.repository.profile

import jp.co.valrivex.furusatotax.data.source.remote.entity.MemberProfileResponse
import kotlinx.coroutines.flow.Flow

interface MemberIdRepository {
    fun fetchProfile(cookie: String): Flow<MemberProfileResponse>
}
