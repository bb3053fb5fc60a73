/*
 * Checks how SearchFilterCheckedItem lists its chosen filters as (id, text) pairs through
 * convertToList, and how removed takes one filter off by its id until isCleared reports nothing
 * left. Texts are resolved against the Robolectric application, so TextHolder values compare as
 * the strings the screen would show.
 */
package jp.co.valrivex.furusatotax.view.model.search

import android.app.Application
import android.content.Context
import jp.co.valrivex.furusatotax.util.TextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The chosen filters as the result screen lists them (one chip each) and takes them off again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchFilterCheckedItemTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Only the resolved texts are compared here; the ids, the first half of each pair, are read
     * separately where removal is tested.
     */
    private fun texts(item: SearchFilterCheckedItem) = item.convertToList(context).map { it.second.getText(context) }

    @Test
    fun amountRangeReadsFromToOrBoth() {
        // Index 1 is the amount entry. It is listed even when both bounds are empty and then reads
        // null, and amounts gain thousands separators, so 5000 reads 5,000円.
        fun money(from: String, to: String) = texts(SearchFilterCheckedItem(moneyFrom = from, moneyTo = to))[1]
        assertEquals("5,000円〜", money("5000", ""))
        assertEquals("〜10,000円", money("", "10000"))
        assertEquals("5,000円〜10,000円", money("5000", "10000"))
        assertEquals(null, money("", ""))
    }

    @Test
    fun eachChipRemovesItsOwnFilterUntilNoneIsLeft() {
        val hokkaido = SelectedPrefecture("01", "北海道")
        val item = SearchFilterCheckedItem(
            categoryId = "3",
            categoryTitle = TextHolder.from("魚貝類"),
            moneyFrom = "5000",
            regions = listOf(SelectedRegion(hokkaido), SelectedRegion(hokkaido, SelectedCity("01202", "01", "函館市"))),
            checkedCheckBox = listOf(MonthFilter.MARCH),
            checkedRadioButton = listOf(ChildrenRateFilter.LOWER),
        )
        assertEquals(
            listOf("魚貝類", "5,000円〜", "北海道", "北海道函館市", "3月", "子どもの割合：10%未満"),
            texts(item)
        )
        assertFalse(item.isCleared())

        // The ids come from the same listing as the texts, so ids[3] belongs to the second region,
        // the one naming 函館市; removing it leaves only the prefecture-wide region.
        val ids = item.convertToList(context).map { it.first }
        val withoutCity = item.removed(ids[3])
        assertEquals(listOf(SelectedRegion(hokkaido)), withoutCity.regions)

        // Each removal works on the result of the one before, so once all six ids have been
        // applied no filter is left and isCleared turns true.
        val cleared = ids.reversed().fold(item) { rest, id -> rest.removed(id) }
        assertTrue(cleared.isCleared())
    }
}
