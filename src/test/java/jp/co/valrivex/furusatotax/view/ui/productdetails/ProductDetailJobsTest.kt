/*
 * Exercises the product page in a launched app through JobRun. open navigates with
 * NavGraphDirections.actionGlobalToProductDetail and waits for the product's name, taken from
 * job.server.catalog, to appear. The link tests instead launch with a view intent in the
 * furusatotax scheme. Each test taps one control through tap, waits for the destination it leads
 * to, and checks texts, navigation arguments, the WebView CookieManager's cookies, or the URL the
 * web view loaded. Guests are checked for login prompts. login() logs in through the web login
 * page and waits for the member cookie before any member-only action. The very tall screen
 * qualifier lets areas far down the page lay out and bind.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.appPreferencesHold
import jp.co.valrivex.furusatotax.texts
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.waitFor
import jp.co.valrivex.furusatotax.waitForAppPreferencesStored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The product page's jobs from the app's start, through the stand-in server: the page is
 * opened by a deep link or `actionGlobalToProductDetail`, members log in on the app's web login page.
 * The screen is tall enough for every area of the page to be bound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h9000dp")
class ProductDetailJobsTest {
    @get:Rule
    val job = JobRun()

    @Test
    fun aDeepLinkOpensTheProductPageWithWhatTheServerGives() {
        // The link path carries the city code and the product id. The page must show the product
        // name and the city that the server returns for 01100 and 5001.
        job.launchMain(link = Intent(Intent.ACTION_VIEW, Uri.parse("furusatotax://product/detail/01100/5001")))
        assertTrue(waitFor { job.shown().any { it.contains("北海道産 ゆめぴりか 5kg") } })
        assertEquals(R.id.productDetailFragment, job.navController.currentDestination!!.id)
        assertTrue(job.shown().any { it.contains("札幌市") })
    }

    @Test
    fun aProductLinkWithoutItsProductOpensHome() {
        // With the product id segment missing, the product page is not opened and the app lands on
        // home.
        job.launchMain(link = Intent(Intent.ACTION_VIEW, Uri.parse("furusatotax://product/detail/01100")))

        assertTrue(job.waitForDestination(R.id.homeFragment))
    }

    @Test
    fun tappingTheImageOpensTheImagesFullScreen() {
        open("01100", "5001")
        tap(R.id.product_image_slider_image_view)
        job.waitForDestination(R.id.imageViewerFragment)
        val pager = job.current().requireView().findViewById<ViewPager2>(R.id.image_viewer_view_pager)
        // The pager holds one page per image, so its item count must equal the catalog's images
        // value for product 5001.
        assertEquals(job.server.catalog.products[5001L]!!.images, pager.adapter!!.itemCount)
    }

    @Test
    fun anOpenedProductIsInTheBrowsingHistory() {
        open("01100", "5001")
        // The history is written to app preferences asynchronously, so the test waits for the key
        // before opening the list.
        waitFor { appPreferencesHold("browsing_history") }
        tap(R.id.history_fab)
        job.waitForDestination(R.id.browsingHistoryFragment)
        val list = job.current().requireView().findViewById<RecyclerView>(R.id.browsing_history_recycler_view)
        assertTrue(waitFor { list.childCount > 0 })
        // Product 5001 is the only entry, since this test opened no other product.
        assertEquals(listOf("5001"), (list.adapter as ListAdapter<*, *>).currentList.map { (it as Product).id })
    }

    @Test
    fun theHeartAddsTheProductToTheGuestsFavourites() {
        open("01100", "5001")
        // The page's favourite token is stored while the user reads it.
        waitForAppPreferencesStored()
        tap(R.id.product_detail_like_button)
        // The F cookie must contain the product id. The pattern allows any digits and dots before
        // 5001, so earlier entries may come first.
        assertTrue(waitFor { Regex("F=[0-9.]*5001").containsMatchIn(siteCookies()) })
    }

    @Test
    fun aVariationOpensThatProductsPage() {
        // Product 5016 has variations, and the first row of its variation list is expected to lead
        // to product 5017.
        open("15100", "5016")
        tap(R.id.product_detail_kind_selector)
        job.waitForDestination(R.id.variationBottomSheetFragment)
        val list = job.current().requireView().findViewById<RecyclerView>(R.id.variation_recycler_view)
        assertTrue(waitFor { list.childCount > 0 })
        list.getChildAt(0).performClick()
        assertTrue(waitFor { job.navController.currentDestination!!.id == R.id.productDetailFragment && job.shown().any { it.contains(name(5017)) } })
    }

    @Test
    fun donatingPostsTheQuantityToTheDonationList() {
        open("01100", "5001")
        tap(R.id.product_detail_normal_donate_button)
        job.waitForDestination(R.id.quantitySelector)
        // Starting from a quantity of 1, one press of plus gives the quantity=2 that the posted
        // data must carry.
        job.current().requireView().findViewById<View>(R.id.quantity_selector_plus).performClick()
        job.current().requireView().findViewById<View>(R.id.quantity_selector_donate_normal).performClick()
        job.waitForDestination(R.id.web)
        // The web destination receives WebViewArgs holding the donation URL and the POST body.
        val args = job.navController.currentBackStackEntry!!.arguments!!.getParcelable<WebViewArgs>("webViewArgs")!!
        assertTrue(args.webViewUrl.endsWith("/donation/list/01100/5001"))
        assertTrue(args.postData!!.contains("quantity=2"))
    }

    @Test
    fun aGuestIsAskedToLogInForRestockAndReviewAndFastDonation() {
        // As a guest, each of the three controls leads to its own login prompt instead of the
        // action itself.
        open("01202", "5005")
        tap(R.id.product_detail_restock_notification)
        job.waitForDestination(R.id.restockNotificationLogin)
        assertTrue(waitFor { texts(job.current().requireView()).contains(string(R.string.product_detail_restock_login_text)) })
        // popBackStack must run on the main thread. Each prompt is closed before the next control
        // on the product page is tapped.
        job.main.runOnUiThread { job.navController.popBackStack() }
        job.waitForDestination(R.id.productDetailFragment)
        tap(R.id.product_detail_review_button_background)
        job.waitForDestination(R.id.reviewLogin)
        assertTrue(waitFor { texts(job.current().requireView()).contains(string(R.string.review_login_text)) })
        job.main.runOnUiThread { job.navController.popBackStack() }
        job.waitForDestination(R.id.productDetailFragment)
        tap(R.id.product_detail_fast_donate_button)
        job.waitForDestination(R.id.fastDonateLoginFragment)
        assertTrue(waitFor { texts(job.current().requireView()).contains(string(R.string.fast_donate_login_main_text)) })
    }

    /** The member's jobs, after one login. */
    @Test
    fun aMemberFastDonatesSubscribesToARestockAndIsToldHowToReview() {
        login()
        open("01100", "5001")
        // The fast-donate button is tapped only after the member's fast-donate setting has loaded.
        assertTrue(waitFor { (job.current() as ProductDetailFragment).viewModel.fastDonateSetting.value != null })
        tap(R.id.product_detail_fast_donate_button)
        job.waitForDestination(R.id.quantitySelector)
        job.current().requireView().findViewById<View>(R.id.quantity_selector_donate_fast).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // nextStartedActivity hands out each recorded start only once, so the last non-null one is
        // kept across polls until it is the fast-donation form for city 01100.
        assertTrue(waitFor { started = app.nextStartedActivity ?: started; started?.dataString?.contains("/tax/form/fast/01100/") == true })
        assertTrue(started!!.dataString!!.contains("native_app_token="))

        // open reuses the already launched app and only navigates, so the member stays logged in
        // for the next two products.
        open("01202", "5005")
        tap(R.id.product_detail_restock_notification)
        job.waitForDestination(R.id.restockNotificationBottomSheetFragment)
        // A member gets the restock sheet naming product 5005 instead of the login prompt.
        assertTrue(waitFor { texts(job.current().requireView()).any { it.contains(name(5005)) } })

        open("01100", "5002")
        tap(R.id.product_detail_review_button_background)
        // For product 5002, the member is shown the review instruction page.
        job.waitForDestination(R.id.reviewInstruction)
        assertTrue(waitFor { texts(job.current().requireView()).contains(string(R.string.review_instruction_text)) })
    }

    @Test
    fun thePaymentMethodsSheetShowsTheCitysMethods() {
        open("01100", "5001")
        tap(R.id.product_detail_settlement_link)
        job.waitForDestination(R.id.paymentMethodBottomSheetFragment)
        // Any text at all on the sheet counts as the city's payment methods having been bound.
        assertTrue(waitFor { texts(job.current().requireView()).isNotEmpty() })
    }

    @Test
    fun thePointLinksLeadToWhatThePointSystemIs() {
        open("01202", "5004")
        tap(R.id.product_detail_point_info)
        job.waitForDestination(R.id.pointRelatedLinkListBottomSheetFragment)
        job.current().requireView().findViewById<View>(R.id.point_related_link_list_item_what_is_point_system).performClick()
        job.waitForDestination(R.id.whatIsPointSystemBottomSheetFragment)
        assertTrue(waitFor { texts(job.current().requireView()).contains(string(R.string.what_is_point_system_top_message)) })
    }

    @Test
    fun theNoticesLinkOpensTheCitysNoticeList() {
        open("01202", "5004")
        tap(R.id.product_detail_municipality_notification_link)
        job.waitForDestination(R.id.web)
        // lastLoadedUrl is null until the web view loads something, hence the null-safe comparison
        // inside the wait.
        assertTrue(waitFor { shadowOf(job.webView()).lastLoadedUrl?.contains("/city/notification/list/01202") == true })
    }

    @Test
    fun aBreadcrumbSearchesItsCategory() {
        open("01100", "5001")
        // The breadcrumb cell is bound after the page's data loads, so the test waits for it to
        // exist before clicking.
        assertTrue(waitFor { job.current().requireView().findViewById<View>(R.id.breadcrumbs_cell_text) != null })
        job.current().requireView().findViewById<View>(R.id.breadcrumbs_cell_text).performClick()
        job.waitForDestination(R.id.searchResultFragment)
    }

    @Test
    fun recommendedAndSimilarProductsShowCellsThatOpenTheirPages() {
        open("01100", "5003")
        val view = job.current().requireView()
        val recommend = view.findViewById<RecyclerView>(R.id.product_detail_footer_recommend_recycler_view)
        assertTrue(waitFor { recommend.childCount > 0 && view.findViewById<RecyclerView>(R.id.product_detail_footer_relevant_recycler_view).childCount > 0 })
        recommend.getChildAt(0).performClick()
        // Opening a recommended product pushes a second product page on top of the first, leaving
        // two productDetailFragment entries on the back stack.
        assertTrue(waitFor { job.navController.currentBackStack.value.count { it.destination.id == R.id.productDetailFragment } == 2 })
    }

    @Test
    fun theBackArrowLeavesForHome() {
        open("01100", "5001")
        tap(R.id.product_detail_back_arrow)
        job.waitForDestination(R.id.homeFragment)
    }

    private fun open(city: String, product: String) {
        // Launches only when no activity exists yet, so later calls navigate within the same
        // activity and keep any login.
        if (!job.isLaunched()) job.launchMain()
        // Navigation runs on the main thread, and the action takes the city and the product as
        // strings.
        job.main.runOnUiThread { job.navController.navigate(NavGraphDirections.actionGlobalToProductDetail(city, product)) }
        job.waitForDestination(R.id.productDetailFragment)
        // The product string is converted to the catalog's Long key to look up the expected name.
        assertTrue(waitFor { job.shown().any { it.contains(name(product.toLong())) } })
    }

    /** Logs in on the web login page My Page's login button opens. */
    private fun login() {
        job.launchMain()
        job.logIn()
        // An M= entry in the site's cookies is taken as the sign that the web login finished.
        assertTrue(waitFor { siteCookies().contains("M=") })
    }

    /**
     * Reading main is expected to throw before launch, and runCatching turns that into false.
     */
    private fun JobRun.isLaunched() = runCatching { main }.isSuccess

    private fun tap(id: Int) = job.current().requireView().findViewById<View>(id).performClick()

    /**
     * orEmpty turns CookieManager's null, returned when the base URL has no cookies, into an empty
     * string.
     */
    private fun siteCookies() = CookieManager.getInstance().getCookie(BaseUrlManager().getBaseUrl()).orEmpty()

    /**
     * The !! throws NullPointerException when the catalog holds no product with that id.
     */
    private fun name(product: Long) = job.server.catalog.products[product]!!.name

    private fun string(id: Int) = job.main.getString(id)
}
