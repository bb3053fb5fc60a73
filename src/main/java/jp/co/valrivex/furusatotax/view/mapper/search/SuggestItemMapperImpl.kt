/*
 * Maps a suggest response into a SuggestItem, passing hits and size through and converting the
 * keyword and category entries into view models. Both lists are deduplicated with a HashSet whose
 * add returns false for a repeat. The first entry for each key therefore wins and the original
 * order is kept, so keywords a, b, a become a, b.
 */
package jp.co.valrivex.furusatotax.view.mapper.search

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.search.SuggestCategory
import jp.co.valrivex.furusatotax.view.model.search.SuggestItem
import jp.co.valrivex.furusatotax.view.model.search.SuggestKeyword

class SuggestItemMapperImpl @Inject constructor() : Mapper<SuggestResponse, SuggestItem> {

    override fun map(response: SuggestResponse): SuggestItem {
        val suggestKeyword = response.keywordResponses
            .map { SuggestKeyword(trackId = it.trackId, q= it.q) }
            .let { suggestKeywords ->
                val seen = HashSet<String?>()
                suggestKeywords.filter { seen.add(it.q) }
            }

        val suggestCategory = response.categoryResponses
            .map { SuggestCategory(trackId = it.trackId, categoryId = it.cId, q = it.q, categoryName = it.cName) }
            .let { suggestCategories ->
                val seen = HashSet<String?>()
                // Categories are deduplicated by display name rather than by id, so two ids that
                // share a name keep only the first.
                suggestCategories.filter { seen.add(it.categoryName) }
            }

        return SuggestItem(
            hits = response.hits,
            keywords = suggestKeyword,
            categories = suggestCategory,
            size = response.size
        )
    }
}
