/*
 * Passes one suggest response with repeated keywords and categories through SuggestItemMapperImpl
 * and checks what survives.
 */
package jp.co.valrivex.furusatotax.view.mapper.search

import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestCategoryResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestKeywordResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The suggestions shown while typing: repeated keywords and same-named categories are listed once,
 * in the order the suggest host sent them.
 */
class SuggestItemMapperImplTest {

    @Test
    fun repeatsAreDroppedAndTheFirstOneKept() {
        val item = SuggestItemMapperImpl().map(
            SuggestResponse(
                hits = 7,
                keywordResponses = listOf(
                    SuggestKeywordResponse("いくら", "k1"),
                    SuggestKeywordResponse("いくら 醤油漬け", "k2"),
                    SuggestKeywordResponse("いくら", "k3"),
                ),
                categoryResponses = listOf(
                    SuggestCategoryResponse("3", "魚貝類", "いくら", "c1"),
                    SuggestCategoryResponse("30", "魚貝類", "いくら", "c2"),
                    SuggestCategoryResponse("20", "加工品等", "いくら", "c3"),
                ),
                size = 10,
            )
        )
        // The keyword いくら appears as k1 and as k3, and only the first, k1, is kept.
        assertEquals(listOf("いくら" to "k1", "いくら 醤油漬け" to "k2"), item.keywords.map { it.q to it.trackId })
        // Categories 3 and 30 share the name 魚貝類 though their ids differ, so the name decides a
        // repeat: 30 is dropped, and 20, with a new name, stays.
        assertEquals(listOf("3" to "魚貝類", "20" to "加工品等"), item.categories.map { it.categoryId to it.categoryName })
        // hits and size pass through unchanged.
        assertEquals(7 to 10, item.hits to item.size)
    }
}
