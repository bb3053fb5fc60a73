/*
 * Checks SearchParamsFilterModalViewModel on its own, with four dependencies that throw when
 * called. setupFilter spreads a SearchFilterCheckedItem over the sheet's LiveData sections, and
 * getCheckedItem rebuilds one from them. validateFilters rewrites the typed amounts in place, and
 * clearOptions resets every section. A fresh view model is built for each test, so no state
 * carries over.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter

import android.app.Application
import java.lang.reflect.Proxy
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.model.search.AgingRateFilter
import jp.co.valrivex.furusatotax.view.model.search.MonthFilter
import jp.co.valrivex.furusatotax.view.model.search.PaymentMethodFilter
import jp.co.valrivex.furusatotax.view.model.search.RecommendedFilter
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.model.search.SelectedPrefecture
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion
import jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search filter sheet: a chosen filter set goes into its sections and comes back out the same,
 * typed amounts are cleaned before the search, and clearing empties every section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchParamsFilterModalViewModelTest {

    /**
     * Implements interface T so that any method call throws with the method's name.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not part of this test")
        } as T

    private fun viewModel() = SearchParamsFilterModalViewModel(unused(), unused(), unused(), unused(), InjectionUtil(Dispatchers.Unconfined))

    /**
     * Covers every section: category, both amounts, a region, one check box each for month,
     * recommendation and payment, and two radio choices.
     */
    private val chosen = SearchFilterCheckedItem(
        categoryId = "7",
        categoryTitle = TextHolder.from("果物類"),
        moneyFrom = "10000",
        moneyTo = "30000",
        regions = listOf(SelectedRegion(SelectedPrefecture("06", "山形県"))),
        checkedCheckBox = listOf(MonthFilter.JULY, RecommendedFilter.EXCLUSIVE, PaymentMethodFilter.AU),
        checkedRadioButton = listOf(SpecifyAddress.SEPARATE_DELIVERY, AgingRateFilter.HIGHER),
    )

    @Test
    fun aChosenFilterSetComesBackOutOfTheSheetAsItWent() {
        val viewModel = viewModel()
        viewModel.setupFilter(chosen)
        // Of the checked boxes, only the RecommendedFilter entry lands in preference.
        assertEquals(listOf(RecommendedFilter.EXCLUSIVE), viewModel.preference.value)
        assertEquals(AgingRateFilter.HIGHER, viewModel.agingRate.value?.searchFilterRadio)
        assertEquals(TextHolder.from("山形県"), viewModel.regionText.value)
        // Sections come back in sheet order; radios still at their default are left out.
        assertEquals(
            chosen.copy(checkedCheckBox = listOf(RecommendedFilter.EXCLUSIVE, PaymentMethodFilter.AU, MonthFilter.JULY)),
            viewModel.getCheckedItem()
        )
        // The clear button is on while any choice is set, and off once clearOptions has emptied
        // the sections.
        assertTrue(viewModel.shouldCheckClearButton())

        viewModel.clearOptions()
        assertFalse(viewModel.shouldCheckClearButton())
        // A cleared category title is EMPTY_CATEGORY_TITLE, not null.
        assertEquals(SearchFilterCheckedItem.EMPTY_CATEGORY_TITLE, viewModel.getCheckedItem().categoryTitle)
        assertEquals(emptyList<Any>(), viewModel.getCheckedItem().checkedCheckBox)
    }

    @Test
    fun typedAmountsAreCleanedBeforeTheSearch() {
        val viewModel = viewModel()
        // Each pair is the typed value and the expected result: leading zeros are dropped ("0012"
        // becomes "12") and a minus sign is kept, while a decimal, letters or 3000000000 are
        // cleared to an empty string.
        listOf("0012" to "12", "-3" to "-3", "12.5" to "", "abc" to "", "3000000000" to "").forEach { (typed, sent) ->
            viewModel.moneyFrom.value = typed
            viewModel.moneyTo.value = typed
            viewModel.validateFilters()
            assertEquals(sent, viewModel.moneyFrom.value)
            assertEquals(sent, viewModel.moneyTo.value)
        }
    }
}
