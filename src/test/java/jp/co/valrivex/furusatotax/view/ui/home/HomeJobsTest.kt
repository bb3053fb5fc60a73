/*
 * Robolectric tests that drive Home through the JobRun rule: each test calls job.launchMain, acts
 * by clicking views or selecting tabs, then checks the nav controller's destination or back stack,
 * the texts shown, or the permission request. The server answers and fragment transactions arrive
 * asynchronously, so every check first polls with waitFor. Lists and tab bars are looked up again
 * after each wait rather than kept across waits. One test plants a Timber tree and removes it in a
 * finally block, so log capture does not leak into other tests.
 */
package jp.co.valrivex.furusatotax.view.ui.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.appPreferencesHold
import jp.co.valrivex.furusatotax.tapText
import jp.co.valrivex.furusatotax.texts
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.view.ui.home.recommend.RecommendFragment
import jp.co.valrivex.furusatotax.view.ui.web.AppWebViewFragmentArgs
import jp.co.valrivex.furusatotax.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * Home as the user opens it: the first-launch login page, the top page with what the stand-in
 * server computed, the home tabs and the push permission.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HomeJobsTest {
    /**
     * A new rule instance comes with each test, because JUnit builds the class again for every
     * test method, so no test sees another's activity or server state.
     */
    @get:Rule
    val job = JobRun()

    /**
     * The expected web URLs below are this base plus a path, for example site + "message" for the
     * first notice.
     */
    private val site = BaseUrlManager().getBaseUrl()

    /**
     * Valid only while the current destination is R.id.web: any other entry has no
     * AppWebViewFragmentArgs, and one of the !! calls throws.
     */
    private fun webUrl() = AppWebViewFragmentArgs.fromBundle(job.navController.currentBackStackEntry!!.arguments!!).webViewArgs!!.webViewUrl

    /** Home's views are looked up anew each time: the top page is made again when the tabs arrive. */
    private fun list(id: Int): RecyclerView? = job.main.findViewById(id)

    /** Home's tab bar once the server's tabs have arrived. */
    private fun serverTabs(): TabLayout {
        // Looked up once, since the tab bar itself is kept while its tabs change.
        val tabs = job.main.findViewById<TabLayout>(R.id.tab_layout)
        // "海の幸" is a tab that comes from the server, so once it appears, tabCount includes the
        // server's tabs and not only the ones built in.
        waitFor { (0 until tabs.tabCount).any { tabs.getTabAt(it)?.text.toString() == "海の幸" } }
        return tabs
    }

    private fun tapFirst(recyclerView: Int) {
        // findViewHolderForAdapterPosition returns null until row 0 is laid out, so the click
        // waits for layout.
        waitFor { list(recyclerView)?.findViewHolderForAdapterPosition(0) != null }
        // The list is looked up again here rather than reused from the wait, so a list made again
        // in between is still found.
        list(recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun aFreshInstallOpensTheFirstLoginPageOnceAndSkipReturnsHome() {
        // firstLaunch = true makes the launch behave as a fresh install, which routes to the first
        // login page.
        job.launchMain(firstLaunch = true)
        job.waitForDestination(R.id.firstLoginFragment)
        // Both reads of the first-launch flag have answered by now.
        repeat(20) { waitFor { true }.also { Thread.sleep(100) } }

        // The login page sits on top of home, not in its place, so skip can return by popping.
        assertEquals(R.id.firstLoginFragment, job.navController.currentDestination?.id)
        assertEquals(R.id.homeFragment, job.navController.previousBackStackEntry?.destination?.id)
        // Skip leaves the login page, and the next line waits until home is the destination again.
        job.main.findViewById<View>(R.id.skip_login_link_text_view).performClick()
        job.waitForDestination(R.id.homeFragment)
        assertEquals(R.id.homeFragment, job.navController.currentDestination?.id)
    }

    @Test
    fun theTopPageShowsTheEmergencyNoticesAndItsTapsOpenTheSitesPages() {
        job.launchMain()
        val notices = R.id.choice_top_emergency_notification_recycler_view
        // orEmpty covers the list being null before home is laid out, so the wait keeps polling
        // instead of throwing.
        waitFor { list(notices)?.let { texts(it) }.orEmpty().isNotEmpty() }

        assertEquals(listOf("システムメンテナンスのお知らせ", "年末年始の配送について", "豪雨災害の緊急支援寄付を受け付けています"), texts(list(notices)!!))
        tapFirst(R.id.choice_top_emergency_notification_recycler_view)
        job.waitForDestination(R.id.web)
        // The first notice opens the site's message page inside the app's web view.
        assertEquals(site + "message", webUrl())

        // Popping the web entry returns to home, where the pick-up list is still present.
        job.navController.popBackStack()
        job.waitForDestination(R.id.homeFragment)
        // The first pick-up row opens a search page with a sort parameter, site + "search?sort=2".
        tapFirst(R.id.pick_up_recycler_view)
        job.waitForDestination(R.id.web)
        assertEquals(site + "search?sort=2", webUrl())
    }

    @Test
    fun aModuleTabShowsTheServersModulesAndItsTitleSearchesForMore() {
        job.launchMain()
        val tabs = serverTabs()

        (0 until tabs.tabCount).first { tabs.getTabAt(it)?.text.toString() == "海の幸" }.let { tabs.getTabAt(it)!!.select() }
        // A module tab's titles load only after the tab is selected, so this waits for one of
        // them.
        waitFor { job.shown().contains("カニ特集") }
        // The message argument prints everything shown if the check fails.
        assertTrue(job.shown().toString(), job.shown().containsAll(listOf("カニ特集", "いくら・魚卵")))

        // Tapping a module title is expected to open the native search results, not a web page.
        tapText(job.main.window.decorView, "カニ特集")
        job.waitForDestination(R.id.searchResultFragment)
        assertEquals(R.id.searchResultFragment, job.navController.currentDestination?.id)
    }

    @Test
    fun theRecommendTabListsTheRecommendersProductsAndOpensOne() {
        job.launchMain()
        // Index 1 is taken to be the recommend tab once the server's tabs have arrived.
        serverTabs().getTabAt(1)!!.select()
        // The activity's primary fragment hosts navigation, and its own primary child is the
        // current Home fragment, whose children include the tab pages.
        val home = job.main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        // A lambda, so each call searches again: RecommendFragment may not exist, or have no view,
        // until the tab's page is created.
        val recommend = { home.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().firstOrNull()?.view }
        waitFor { recommend()?.findViewById<RecyclerView>(R.id.search_results)?.findViewHolderForAdapterPosition(0) != null }

        val item = recommend()!!.findViewById<RecyclerView>(R.id.search_results).findViewHolderForAdapterPosition(0)!!.itemView
        // The product image is clicked, not the row, because the image is what opens the product.
        item.findViewById<View>(R.id.recommend_item_product_image).performClick()
        job.waitForDestination(R.id.productDetailFragment)
        assertEquals(R.id.productDetailFragment, job.navController.currentDestination?.id)
    }

    // A GCF row that showed a funded project and is bound again to one short of its goal drops the funded bar.
    @Test
    fun aGcfRowReusedForAProjectShortOfItsGoalDropsTheFundedBar() {
        job.launchMain()
        // The row at position 1 holds a funded project.
        assertTrue(waitFor { list(R.id.gcf_recycler_view)?.findViewHolderForAdapterPosition(1) != null })
        val gcfs = list(R.id.gcf_recycler_view)!!
        val funded = gcfs.findViewHolderForAdapterPosition(1)!!
        val bar = funded.itemView.findViewById<ProgressBar>(R.id.choice_top_gcf_progress_bar)
        // Keeps the drawable object so the next assertion can compare identity, not appearance.
        val fundedBar = bar.progressDrawable

        // Binding the same holder to position 0's data does what recycling does, without
        // scrolling.
        gcfs.adapter!!.bindViewHolder(funded, 0)
        // The bar must get a different drawable object; keeping the funded one would leave the
        // funded look on a row short of its goal.
        assertNotSame(fundedBar, bar.progressDrawable)
    }

    @Test
    fun aGuestsDonationLimitBarOpensTheDeductionLimitExplanation() {
        job.launchMain()
        val setting = job.main.findViewById<View>(R.id.donation_setting)
        // The setting bar appears only after Home's data arrives, so the click waits until it is
        // shown.
        waitFor { setting.isShown }

        setting.performClick()
        job.waitForDestination(R.id.deductionLimitModalBottomSheetFragment)
        assertEquals(R.id.deductionLimitModalBottomSheetFragment, job.navController.currentDestination?.id)
    }

    @Test
    fun aViewedProductIsListedInTheBrowsingHistory() {
        // The deep link opens product detail directly, and that product is then recorded as
        // viewed.
        job.launchMain(link = Intent(Intent.ACTION_VIEW, Uri.parse("furusatotax://product/detail/01100/5001")))
        waitFor { job.shown().contains("北海道産 ゆめぴりか 5kg") }
        // Waits until the history is stored, so the history screen reads it only after it has been
        // written.
        waitFor { appPreferencesHold("browsing_history") }

        job.main.findViewById<View>(R.id.menu).performClick()
        job.waitForDestination(R.id.menuFragment)
        // The label is read from resources, so the tap still finds it if the string resource
        // changes.
        val history = job.main.getString(R.string.shortcut_menu_item_history)
        waitFor { job.shown().contains(history) }
        tapText(job.main.window.decorView, history)
        job.waitForDestination(R.id.historyFragment)
        waitFor { job.shown().contains("北海道産 ゆめぴりか 5kg") }
        assertTrue(job.shown().toString(), job.shown().contains("北海道産 ゆめぴりか 5kg"))
    }

    @Test
    fun homeAsksForThePushPermissionOnlyWhileItIsNotGranted() {
        job.launchMain()

        // No permission is granted at first launch, so Home's request is the last one Robolectric
        // recorded.
        val requested = shadowOf(job.main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), requested?.requestedPermissions?.toList())

        // Granted, Home made again asks nothing: a granted request answers at once, and its answer
        // would turn on the push topic that the user may have turned off since.
        shadowOf(job.main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Collects only messages starting with "Push permission", which a permission answer would
        // log.
        val answers = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("Push permission")) answers += message
            }
        })
        // The finally block uproots every tree even if navigation fails, so other tests do not
        // collect into this list.
        try {
            // Going to the menu and back makes Home again, the case this test covers.
            job.main.findViewById<View>(R.id.menu).performClick()
            job.waitForDestination(R.id.menuFragment)
            job.main.findViewById<View>(R.id.home).performClick()
            job.waitForDestination(R.id.homeFragment)
            // Idling the main looper runs posted work, so any answer would be logged before the
            // assertion.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            Timber.uprootAll()
        }
        // Comparing with an empty list prints any captured answers if the check fails.
        assertEquals(emptyList<String>(), answers)
    }
}
