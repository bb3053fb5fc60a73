package jp.co.valrivex.furusatotax.view.ui.searchresult

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.appPreferencesBytes
import jp.co.valrivex.furusatotax.texts
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderFragment
import jp.co.valrivex.furusatotax.waitFor
import jp.co.valrivex.furusatotax.waitForAppPreferencesChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Search jobs from the home screen's search bar, through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SearchJobsTest {
    @get:Rule val job = JobRun()

    @Before
    fun start() {
        job.launchMain()
        job.main.findViewById<View>(R.id.search_bar_view).performClick()
        job.waitForDestination(R.id.searchHeaderFragment)
    }

    // A keyword submitted in the search header opens the results the server found for it;
    // back returns to the header with the keyword, and back again to home, where the search began.
    @Test
    fun keywordSearchShowsTheProductsTheServerFound() {
        search("コシヒカリ")
        assertEquals(KOSHIHIKARI, names(KOSHIHIKARI.size))
        back()
        assertEquals("コシヒカリ", field().text.toString())
        back()
        assertTrue(job.waitForDestination(R.id.homeFragment))
    }

    // A searched keyword comes back in the history, searches again and can be deleted; a blank one is not kept.
    @Test
    fun pastKeywordsSearchAgainAndCanBeDeleted() {
        search(" ")
        job.waitForDestination(R.id.searchResultFragment)
        back()
        val before = appPreferencesBytes()
        search("コシヒカリ")
        // The header closes as it stores the keyword: a device's screen change gives the store its time.
        waitForAppPreferencesChanged(before)
        names(KOSHIHIKARI.size)
        back()
        field().setText("")
        assertTrue(waitFor { history() == listOf("コシヒカリ") })

        tap("コシヒカリ")
        assertEquals(KOSHIHIKARI, names(KOSHIHIKARI.size))
        back()
        field().setText("")
        assertTrue(waitFor { history() == listOf("コシヒカリ") })
        val row = shown().first { it.id == R.id.history_keyword_text_view }.parent as View
        row.findViewById<View>(R.id.delete_icon_image_view).performClick()
        assertTrue(waitFor { history().isEmpty() })
    }

    // Typing asks the suggest host; a suggested category opens that category's results.
    @Test
    fun typingSuggestsWordsAndCategories() {
        field().setText("カニ")
        assertTrue(waitFor { textsOf(R.id.suggest_keyword_recycler_view) == listOf("カニ", "エビ・カニ等") })
        tap("カニ", R.id.suggest_category_recycler_view)
        assertEquals(listOf("釧路 タラバガニ 1kg", "釧路 ズワイガニ ポーション 800g"), names(2))
    }

    // A featured keyword from the site's top page searches for that word.
    @Test
    fun featuredKeywordSearchesForIt() {
        tap("いくら")
        assertEquals(listOf("函館産 いくら醤油漬け 500g", "函館朝市 海鮮丼セット", "博多 辛子明太子 1kg"), names(3))
    }

    // Parent, child and grandchild category in the category sheet open the grandchild's results.
    @Test
    fun categorySheetSearchesTheChosenGrandchild() {
        tap("カテゴリから探す")
        tap("果物類")
        tap("柑橘類")
        tap("みかん")
        assertEquals(listOf("愛媛 みかん 10kg 訳あり"), names(1))
    }

    // An amount range in the amount sheet finds the products within it.
    @Test
    fun amountRangeFindsTheProductsWithin() {
        tap("金額から探す")
        tap("30,001円〜50,000円")
        assertEquals(listOf("釧路 タラバガニ 1kg", "道後温泉 ホテル 宿泊券", "福岡 屋形船 体験チケット"), names(3))
    }

    // A city row and a prefecture row find the products of either.
    @Test
    fun cityAndPrefectureRowsFindTheProductsOfEither() {
        tap("地域から探す")
        tapId(R.id.selected_prefecture)
        tap("北海道")
        tapId(R.id.selected_city)
        tap("函館市")
        tapId(R.id.add_filter_button)
        tapId(R.id.selected_prefecture, 1)
        tap("青森県")
        tapId(R.id.set_search_params_filter)
        val found = listOf("函館産 いくら醤油漬け 500g", "函館朝市 海鮮丼セット",
            "八戸 銀サバ 干物セット", "八戸 せんべい汁 セット", "青森 りんごジュース 1L×6本")
        assertEquals(found, names(found.size))
    }

    // Scrolling to the end of the first page loads the next one; the counter shows the server's total.
    @Test
    fun scrollingToTheEndLoadsTheNextPageAndCountsTheTotal() {
        search("")
        val list = results()
        assertTrue(waitFor { list.adapter!!.itemCount == 30 + 1 })
        list.scrollBy(0, 1_000_000)
        // The server finds 36 products on sale, 30 a page: the second page adds the last 6.
        assertTrue(waitFor { list.adapter!!.itemCount == 36 + 1 })
        val counter = top().requireView().findViewById<TextView>(R.id.item_count)
        assertTrue(waitFor { counter.isShown })
        assertTrue(counter.text.toString(), counter.text.endsWith("/36件"))
    }

    // The detail layout adds each product's catch copy from the server.
    @Test
    fun detailLayoutShowsTheCatchCopy() {
        search("コシヒカリ")
        names(KOSHIHIKARI.size)
        assertTrue(KOSHIHIKARI_CATCH !in job.shown())
        tapId(R.id.display_list_type_selector_item_detail_button)
        assertTrue(job.shown().toString(), waitFor { KOSHIHIKARI_CATCH in job.shown() })
    }

    // The sort sheet's "high donation" choice re-runs the search in the server's new order.
    @Test
    fun sortingByHighDonationShowsTheServersOrder() {
        search("コシヒカリ")
        names(KOSHIHIKARI.size)
        tapId(R.id.sort_order_button)
        tapId(R.id.sort_order_type_selector_item_high_donation)
        tapId(R.id.sort_order_type_selector_submit_button)
        assertTrue(waitFor { names().firstOrNull() == KOSHIHIKARI[1] })
        assertEquals(KOSHIHIKARI.reversed(), names())
    }

    // Amounts typed in the filter sheet narrow the results; an amount that is not a number is cleared.
    @Test
    fun filterSheetAmountsNarrowTheResults() {
        search("")
        names(30)
        tapId(R.id.filter_container)
        assertTrue(waitFor { shown().any { it.id == R.id.maximum_amount } })
        shown().first { it.id == R.id.minimum_amount }.let { (it as EditText).setText("30001") }
        shown().first { it.id == R.id.maximum_amount }.let { (it as EditText).setText("abc") }
        tapId(R.id.set_search_params_filter)
        val found = listOf("釧路 タラバガニ 1kg", "京都 旅館 宿泊券 ペア", "道後温泉 ホテル 宿泊券", "福岡 屋形船 体験チケット", "沖縄 パッケージツアー 2泊3日")
        assertEquals(found, names(found.size))
        assertTrue("30,001円〜" in job.shown())
    }

    // A prefecture and city picked on the filter sheet's region screen narrow the results to that city.
    @Test
    fun filterSheetRegionNarrowsTheResultsToTheCity() {
        search("")
        names(30)
        tapId(R.id.filter_container)
        tap("すべての地域")
        tapId(R.id.selected_prefecture)
        tap("北海道")
        tapId(R.id.selected_city)
        tap("函館市")
        tapId(R.id.set_search_params_filter)
        assertTrue(waitFor { "北海道函館市" in texts(top().requireView()) })
        tapId(R.id.set_search_params_filter)
        assertEquals(listOf("函館産 いくら醤油漬け 500g", "函館朝市 海鮮丼セット"), names(2))
    }

    // A product's link to its company's other products searches its city; the filter sheet's region
    // screen then lists that prefecture's cities.
    @Test
    @Config(qualifiers = "w360dp-h9000dp")
    fun aProductsCompanyLinkSearchesItsCityWhoseRegionListsThePrefecturesCities() {
        job.main.runOnUiThread { job.navController.navigate(NavGraphDirections.actionGlobalToProductDetail("01100", "5003")) }
        tapId(R.id.product_detail_other_products)
        assertEquals(listOf("札幌 クラフトビール 350ml×24本"), names(1))
        tapId(R.id.filter_container)
        tap("北海道札幌市")
        tapId(R.id.selected_city)
        tap("函館市")
        tapId(R.id.set_search_params_filter)
        assertTrue(waitFor { "北海道函館市" in texts(top().requireView()) })
    }

    // A category picked on the filter sheet narrows the results to it.
    @Test
    fun filterSheetCategoryNarrowsTheResults() {
        search("")
        names(30)
        tapId(R.id.filter_container)
        tap("すべてのカテゴリ")
        tap("お酒")
        tap("日本酒")
        assertTrue(waitFor { "日本酒" in texts(top().requireView()) && shown().any { it.id == R.id.set_search_params_filter } })
        tapId(R.id.set_search_params_filter)
        assertEquals(listOf("新潟 日本酒 飲み比べ 720ml×3本"), names(1))
    }

    // A category's results hold its favourites ranking, and the month tab ranks over 30 days.
    @Test
    fun categoryResultsRankTheCategorysFavourites() {
        tap("魚貝類")
        names(8)
        assertTrue(waitFor { rankingNames() == listOf("函館産 いくら醤油漬け 500g", "釧路 タラバガニ 1kg") })
        tapId(R.id.week)
        assertTrue(waitFor { rankingNames() == listOf("函館産 いくら醤油漬け 500g") })
    }

    private fun back() = job.main.onBackPressedDispatcher.onBackPressed()

    /** Every fragment below the activity, a host before its children. */
    private fun fragments(manager: FragmentManager = job.main.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The screen on top: the newest fragment shown, a sheet's or a dialog's own screen included. */
    private fun top(): Fragment = fragments().last { it.view?.isShown == true }

    /** The views shown on the top screen. */
    private fun shown(root: View = top().requireView()): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    private fun textsOf(id: Int): List<String> = shown().filter { it.id == id }.flatMap { texts(it) }

    /** Taps what shows [text] on the top screen (under [within] if given), or the row that holds it. */
    private fun tap(text: String, within: Int? = null) {
        val find = { (within?.let { id -> shown().filter { it.id == id }.flatMap { shown(it) } } ?: shown())
            .firstOrNull { it is TextView && it.text.toString() == text } }
        assertTrue("not shown: $text in ${texts(top().requireView())}", waitFor { find() != null })
        generateSequence(find()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun tapId(id: Int, index: Int = 0) {
        assertTrue("not shown: $id", waitFor { shown().count { it.id == id } > index })
        shown().filter { it.id == id }[index].performClick()
    }

    private fun field(): EditText {
        assertTrue(waitFor { top() is SearchHeaderFragment })
        return top().requireView().findViewById(androidx.appcompat.R.id.search_src_text)
    }

    /** Types [keyword] into the search header and presses the keyboard's search key. */
    private fun search(keyword: String) {
        field().setText(keyword)
        field().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The keywords the history rows show, blank ones too. */
    private fun history(): List<String> =
        shown().filter { it.id == R.id.history_keyword_text_view }.map { (it as TextView).text.toString() }

    private fun results(): RecyclerView {
        job.waitForDestination(R.id.searchResultFragment)
        assertTrue(waitFor { top() is SearchResultFragment })
        return top().requireView().findViewById(R.id.search_results)
    }

    /** The product names the results list shows, top to bottom, once it holds [count] products. */
    private fun names(count: Int? = null): List<String> {
        val list = results()
        val rows = count?.let { it + if (it >= 4) 1 else 0 }
        waitFor { list.adapter!!.itemCount > 0 && (rows == null || list.adapter!!.itemCount == rows) }
        return (0 until list.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).map { list.getChildAt(it) }
                .filter { list.getChildViewHolder(it).itemViewType != R.layout.item_search_result_ranking_area }
                .mapNotNull { it.findViewById<TextView>(R.id.product_list_simple_title)?.text?.trim()?.toString() }
        }.distinct()
    }

    private fun rankingNames(): List<String> = shown().filter { it.id == R.id.ranking_list }
        .flatMap { shown(it) }.filter { it.id == R.id.product_list_simple_title }.map { (it as TextView).text.toString() }

    private companion object {
        /** The products the server finds for the keyword, in its default (id) order; 20,000 and 30,000 yen. */
        val KOSHIHIKARI = listOf("新潟県産 コシヒカリ 10kg", "コシヒカリ 定期便")
        const val KOSHIHIKARI_CATCH = "新潟の米どころから"
    }
}
