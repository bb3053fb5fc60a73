/*
 * Robolectric tests of the app's web view screens and their native bridges. Each test launches the
 * main activity through JobRun, often logs in, and opens a web view fragment. Browser then loads
 * the page, reads its text and taps links by URL, and the test checks the nav destination, the
 * Intent handed outside through job.nextOpened, or the state recorded in job.server.accounts.
 * RecordingAnalytics is a Robolectric shadow: with it, FirebaseAnalytics.logEvent adds to a static
 * list instead of sending, and only the test that names it in @Config uses it.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.CopyOnWriteArrayList
import jp.co.valrivex.furusatotax.Browser
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.AnalyticsWebInterface
import jp.co.valrivex.furusatotax.util.ChoiceNativeAndroidWebInterface
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailFragmentArgs
import jp.co.valrivex.furusatotax.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The cart tab, the native routing of site links, the instruction sheets for outside
 * links and PDFs and the region page's bridge to the municipality list.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewJobsTest {
    /**
     * A new rule instance comes with each test, so server accounts and carts start over for each
     * one.
     */
    @get:Rule
    val job = JobRun()

    @Test
    fun theCartTabListsAMembersItemsAndCheckoutOpensTheFormWithTheServersToken() {
        // The cart of account 10001 gets two products, one of each, before launch, so the cart
        // page lists them.
        job.server.accounts.cart("10001").putAll(mapOf(5001L to 1, 5002L to 1))
        job.launchMain()
        job.logIn()
        job.main.findViewById<View>(R.id.donation).performClick()
        job.waitForDestination(R.id.donationListWebViewFragment)
        val web = job.webView()
        // load returns the page's text; the !! fails the test if nothing was loaded.
        val page = Browser.load(web)!!
        assertTrue(page.contains("北海道産 ゆめぴりか 5kg"))

        // The first /tax/form/<digits> path found in the cart page, reused as the expected path
        // below.
        val form = Regex("/tax/form/\\d+").find(page)!!.value
        // Swapping the list path for the form path keeps the scheme, host and query of the URL
        // actually loaded.
        Browser.tap(web, shadowOf(web).lastLoadedUrl.replace("/donation/list", form))
        var opened: Intent? = null
        // nextOpened is polled inside waitFor, and the first Intent found is kept in opened.
        assertTrue(waitFor { opened = job.nextOpened(); opened != null })
        val url = opened!!.data!!
        assertEquals(form, url.path)
        // The token in the opened URL must map back to the logged-in account 10001 when the server
        // redeems it.
        assertEquals("10001", job.server.accounts.useAppToken(url.getQueryParameter("native_app_token"))?.id)
    }

    @Test
    fun productAndCategoryLinksOpenTheNativeScreens() {
        job.launchMain()
        val web = job.openMyPageWebView(R.id.sign_up_button)
        Browser.load(web)
        // Everything before "/user" is the site's origin, so the links below are built on the same
        // host the web view uses.
        val site = shadowOf(web).lastLoadedUrl.substringBefore("/user")

        Browser.tap(web, "$site/product/detail/01100/5001")
        job.waitForDestination(R.id.productDetailFragment)
        // The product link must reach native product detail with id 5001, read from the
        // destination's arguments.
        assertEquals("5001", ProductDetailFragmentArgs.fromBundle(job.current().requireArguments()).productId)

        job.navController.popBackStack()
        job.waitForDestination(R.id.web)
        // The web view is looked up again after popping back, not reused.
        Browser.tap(job.webView(), "$site/search/1")
        assertTrue(job.waitForDestination(R.id.searchResultFragment))
    }

    @Test
    fun outsideAndPdfLinksOpenTheirInstructionSheets() {
        job.launchMain()
        val web = job.openMyPageWebView(R.id.sign_up_button)
        Browser.load(web)
        val site = shadowOf(web).lastLoadedUrl.substringBefore("/user")

        // A host outside the site is expected to open the instruction sheet rather than the page
        // itself.
        Browser.tap(web, "https://www.example.org/guide")
        job.waitForDestination(R.id.externalBrowserInstructionFragment)
        job.current().requireView().findViewById<View>(R.id.external_browser_instruction_button).performClick()
        // The sheet's button hands the unchanged URL to an outside app.
        assertEquals("https://www.example.org/guide", job.nextOpened()?.dataString)

        job.waitForDestination(R.id.web)
        // A PDF path on the site's own host gets its own download sheet.
        Browser.tap(web, "$site/file/guide.pdf")
        job.waitForDestination(R.id.externalBrowserPdfDownloadFragment)
        job.current().requireView().findViewById<View>(R.id.external_browser_download_pdf).performClick()
        assertEquals("$site/file/guide.pdf", job.nextOpened()?.dataString)
    }

    @Test
    fun theRegionPagesSearchCityOpensTheRegionListWhereAMunicipalityIsFavourited() {
        job.launchMain()
        job.logIn()
        job.main.findViewById<View>(R.id.donation).performClick()
        job.waitForDestination(R.id.donationListWebViewFragment)
        val region = job.webView()
        Browser.load(region)
        // Moves from the donation list to the site's region page on the same host.
        Browser.tap(region, shadowOf(region).lastLoadedUrl.replace("/donation/list", "/region"))

        (shadowOf(region).getJavascriptInterface("ChoiceNativeAndroidWebInterface") as ChoiceNativeAndroidWebInterface).searchCity()
        // The bridge's searchCity is expected to navigate to the native region list.
        job.waitForDestination(R.id.searchRegionContainer)
        row(R.id.prefecture_name, "北海道").findViewById<View>(R.id.prefecture_container).performClick()
        row(R.id.city_name, "札幌市").findViewById<View>(R.id.favorite_city_like_button).performClick()

        val member = job.server.accounts.members.first { it.row.email == "taro@example.com" }
        // Waits until the server has recorded the city among the member's favourites, since the
        // like request completes asynchronously.
        assertTrue(waitFor { member.favoriteCities.any { it.cityId == 101 } })
    }

    // A page's screen view, sent through the analytics bridge, carries the parameters the page gave.
    @Test
    @Config(shadows = [RecordingAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun aPagesScreenViewCarriesItsParameters() {
        job.launchMain()
        job.main.findViewById<View>(R.id.donation).performClick()
        job.waitForDestination(R.id.donationListWebViewFragment)
        // The bridge is found under AnalyticsWebInterface.TAG and called directly, as a page's
        // script would call it.
        val bridge = shadowOf(job.webView()).getJavascriptInterface(AnalyticsWebInterface.TAG) as AnalyticsWebInterface
        bridge.logScreen("寄付リスト", "{\"item_id\":\"5001\"}")

        // The JSON's item_id has to arrive as a String in the screen_view event's Bundle.
        assertTrue(waitFor { RecordingAnalytics.events.any { (name, params) -> name == "screen_view" && params?.getString("item_id") == "5001" } })
    }

    /** The row of the region list shown now whose [id] reads [text]. */
    private fun row(id: Int, text: String): View {
        // Searches the rows of every RecyclerView under the region nav host, and keeps the last
        // whose view with [id] is shown and reads [text].
        fun find() = (job.current().requireView().findViewById<View>(R.id.search_region_nav_host) as View)
            .let { host -> allLists(host) }.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .lastOrNull { it.findViewById<android.widget.TextView>(id)?.let { v -> v.isShown && v.text == text } == true }
        // Rows appear only once their list is laid out, so the lookup waits and then runs again;
        // the !! fails if no row ever matches.
        waitFor { find() != null }
        return find()!!
    }

    /**
     * Depth-first, so lists come out in view order and nested lists are included.
     */
    private fun allLists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { allLists(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Keeps the events the app hands to Firebase Analytics. */
@Implements(FirebaseAnalytics::class)
class RecordingAnalytics {
    /**
     * Under this shadow the real logEvent does not run; the event is only recorded.
     */
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    companion object {
        /**
         * Static, so it collects events from every FirebaseAnalytics instance.
         * CopyOnWriteArrayList lets the test iterate while an event is added, without a
         * ConcurrentModificationException.
         */
        val events = CopyOnWriteArrayList<Pair<String, Bundle?>>()
    }
}
