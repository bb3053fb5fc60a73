/*
 * Keeps only the add and remove favorite tokens from a search response. It wraps them in a
 * SearchResults whose list is empty and whose other two arguments are 0, so the result carries no
 * search items.
 */
package jp.co.valrivex.furusatotax.view.mapper.home

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.search.SearchResults

class FavoriteTokenMapperImpl @Inject constructor() : Mapper<SearchResponse, SearchResults> {

    override fun map(response: SearchResponse): SearchResults {
        return SearchResults(
            emptyList(),
            0,
            0,
            response.tokenFavoriteAdd,
            response.tokenFavoriteRemove
        )
    }
}
