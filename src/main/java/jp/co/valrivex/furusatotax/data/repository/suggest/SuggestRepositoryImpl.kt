/*
 * Serves suggest words for a keyword by calling SearchSuggestApi and wrapping its response in a
 * Flow.
 */
package jp.co.valrivex.furusatotax.data.repository.suggest

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.SearchSuggestApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SuggestRepositoryImpl @Inject constructor(
    private val searchSuggestApi: SearchSuggestApi,
) : SuggestRepository {
    /**
     * The API call runs only when the flow is collected, once per collection, and any exception it
     * throws reaches the collector.
     */
    override fun fetchSuggestWord(keyword: String, size: Int, type: Int): Flow<SuggestResponse> = flow {
        val result = searchSuggestApi.fetchSuggestWord(keyword, size, type)
        emit(result)
    }
}
