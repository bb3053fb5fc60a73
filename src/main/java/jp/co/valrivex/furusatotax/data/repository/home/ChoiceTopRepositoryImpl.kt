/*
 * Serves home top content from an in-memory cache, calling the web JSON API only when none is
 * cached or forceUpdate is true; banners are never cached.
 */
package jp.co.valrivex.furusatotax.data.repository.home

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.ContentAssetsApi
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.TopContentAssetsResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class ChoiceTopRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi,
    private val contentAssetsApi: ContentAssetsApi
) : ChoiceTopRepository {

    companion object {
        private val LOG_TAG = ChoiceTopRepository::class.simpleName
    }

    /**
     * Last fetched home response, shared by all collections on this instance; null until a fetch
     * succeeds.
     */
    private var cachedHomeResponse: HomeResponse? = null

    override fun fetchChoiceTopContents(forceUpdate: Boolean): Flow<HomeResponse>  = flow {

        // On each collection, a cached value with forceUpdate false is emitted and the block
        // returns without a request.
        cachedHomeResponse?.let {
            if (!forceUpdate) {
                LOG_TAG?.let { tag -> Timber.tag(tag).d("fetchChoiceTopContents from cache") }
                emit(it)
                return@flow
            }
        }

        LOG_TAG?.let { tag -> Timber.tag(tag).d("fetchChoiceTopContents from remote") }

        // 一旦キャッシュをクリア
        cachedHomeResponse = null

        // 新しいレスポンスを取得・キャッシュに保存
        webPageJsonApi.fetchHomeContents().let { contents ->
            cachedHomeResponse = contents
            // A throwing fetch reaches the collector and leaves the cache null, so the next call
            // goes remote.
            emit(contents)
        }
    }

    override fun fetchTopBanners(date: String): Flow<TopContentAssetsResponse> = flow {
        val response = contentAssetsApi.getTopContentAssets(date)
        emit(response)
    }
}
