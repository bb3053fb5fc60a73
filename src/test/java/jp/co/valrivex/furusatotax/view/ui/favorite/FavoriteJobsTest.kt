/*
 * Logs a member in, opens favourites from home's heart icon and steers the list by tapping views
 * in the screen job.current returns. shown waits for a view and tap presses it, so each step acts
 * on whatever screen or dialog the previous tap opened. The server's member records are edited
 * directly to set up favourites, and read back to check what the app sent.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.texts
import jp.co.valrivex.furusatotax.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.LocalDateTime

/** A member's favourite products and municipalities, opened from home's heart icon. */
@RunWith(RobolectricTestRunner::class)
class FavoriteJobsTest {
    @get:Rule
    val job = JobRun()

    @Test
    fun favouriteProductsPageOnScrollAndFollowTheOrderAndFilterChosen() {
        val member = job.server.accounts.members.first { it.row.email == "taro@example.com" }
        // Every catalog product becomes a favourite, keeping any time already stored, so the list
        // spans more than one page.
        job.server.catalog.products.keys.forEach { member.favorites.putIfAbsent(it, LocalDateTime.now()) }
        val list = openFavoriteProducts()
        // 31 adapter items after the first page; once the next page is appended the count must
        // reach 43.
        assertTrue(waitFor { list.adapter?.itemCount == 31 })

        // A scroll to the end while a page is still loading asks for nothing: the user scrolls up and down again.
        assertTrue(waitFor {
            // Each round scrolls to the last item while the list can still scroll down, and
            // otherwise back to the top. A scroll that came while a page was loading is followed
            // by one that can ask for the next page.
            list.scrollToPosition(if (list.canScrollVertically(1)) list.adapter!!.itemCount - 1 else 0)
            list.adapter?.itemCount == 43
        })
        list.scrollToPosition(0)

        tap(R.id.sort_favorite_order_button)
        tap(R.id.favorite_search_order_lowest_donation)
        // With lowest-donation order the named tea comes first among the products, at child 1;
        // child 0 is the row whose text later carries the in-stock count.
        assertTrue(waitFor { list.getChildAt(1)?.let { texts(it) }?.contains("静岡茶 深蒸し 100g×5袋") == true })

        waitFor { shown(R.id.search_favorite_filter_button).isEnabled }
        tap(R.id.search_favorite_filter_button)
        tap(R.id.favorite_search_filter_not_in_sold_out)
        tap(R.id.favorite_search_filter_ok)
        // Counts the catalog products whose sold-out flag is 0; child 0 must show this number once
        // sold-out items are excluded.
        val inStock = job.server.catalog.products.values.count { job.server.catalog.soldOutFlag(it) == 0 }
        assertTrue(waitFor { list.getChildAt(0)?.let { texts(it) }?.contains("$inStock") == true })
    }

    @Test
    fun theTypeSwitchGoesToFavouriteMunicipalitiesAndBack() {
        openFavoriteProducts()
        tap(R.id.search_favorite_type_button)
        tap(R.id.favorite_search_type_city)
        job.waitForDestination(R.id.favoriteCityFragment)
        // 函交市 is one of the member's favourite municipalities, so seeing it confirms the
        // municipality list loaded.
        assertTrue(waitFor { job.shown().any { it.contains("函館市") } })

        tap(R.id.search_favorite_type_button)
        tap(R.id.favorite_search_type_product)
        job.waitForDestination(R.id.favoriteProductFragment)
        assertEquals(R.id.favoriteProductFragment, job.navController.currentDestination?.id)
    }

    @Test
    fun aFavouriteMunicipalityRemovedAndAddedAgainIsListedSoByTheServer() {
        val member = job.server.accounts.members.first { it.row.email == "taro@example.com" }
        openFavoriteProducts()
        tap(R.id.search_favorite_type_button)
        tap(R.id.favorite_search_type_city)
        job.waitForDestination(R.id.favoriteCityFragment)
        val list = shown(R.id.favorite_city_recyclerview) as RecyclerView
        // The member starts with two favourite municipalities, so the list has two rows; the first
        // row's heart is pressed twice.
        waitFor { list.childCount == 2 }
        val like = list.getChildAt(0).findViewById<View>(R.id.favorite_city_like_button)

        like.performClick()
        // The first press removes 102, which leaves only 105 on the server.
        assertTrue(waitFor { member.favoriteCities.map { it.cityId } == listOf(105) })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        like.performClick()
        // Sorted, since the re-added 102 may be stored after 105.
        assertTrue(waitFor { member.favoriteCities.map { it.cityId }.sorted() == listOf(102, 105) })
    }

    private fun openFavoriteProducts(): RecyclerView {
        job.launchMain()
        job.logIn()
        // Home's bottom tab comes first, so the heart icon is on screen to be pressed.
        job.main.findViewById<View>(R.id.home).performClick()
        job.waitForDestination(R.id.homeFragment)
        waitFor { job.main.findViewById<View>(R.id.favorite_icon)?.isShown == true }
        job.main.findViewById<View>(R.id.favorite_icon).performClick()
        job.waitForDestination(R.id.favoriteProductFragment)
        return shown(R.id.favorite_products) as RecyclerView
    }

    /** The view [id] of the screen or dialog shown now, once there. */
    private fun shown(id: Int): View {
        // job.current is asked afresh on every check, so the lookup follows the navigation or
        // dialog that the last tap caused.
        waitFor { job.current().view?.findViewById<View>(id) != null }
        return job.current().requireView().findViewById(id)
    }

    private fun tap(id: Int) = shown(id).performClick()
}
