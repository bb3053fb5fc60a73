/*
 * Delivers my-page content by passing the cookie to the web JSON API, without caching.
 */
package jp.co.valrivex.furusatotax.data.repository.home

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyPageRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi
) : MyPageRepository {

    /**
     * Each collection makes one request and emits its single result; errors reach the collector.
     */
    override fun fetchMyPageContents(cookie: String): Flow<MyPageResponse> = flow {
        webPageJsonApi.fetchMyPageContents(cookie).let { contents ->
            emit(contents)
        }
    }
}
