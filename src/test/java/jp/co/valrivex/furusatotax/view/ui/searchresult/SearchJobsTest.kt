package jp.co.valrivex.furusatotax.view.ui.searchresult

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.server.StandInServer
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.MainActivity
import jp.co.valrivex.furusatotax.markFirstLaunchDone
import jp.co.valrivex.furusatotax.view.ui.searchresult.sort.SelectSortOrderTypeBottomSheetFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Search jobs through MainActivity, the nav graph and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SearchJobsTest {
    private val server = StandInServer()
    private lateinit var main: MainActivity
    private lateinit var navController: NavController

    @Before
    fun setUp() {
        System.setProperty(LocalServerInterceptor.SETTING, server.start())
        markFirstLaunchDone()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navController = main.findNavController(R.id.nav_host_fragment)
        waitFor { navController.currentDestination!!.id == R.id.homeFragment }
    }

    @After
    fun tearDown() {
        System.clearProperty(LocalServerInterceptor.SETTING)
        server.stop()
    }

    // J15: a keyword submitted in the search header opens the results the server found for it.
    @Test
    fun keywordSearchShowsTheProductsTheServerFound() {
        navController.navigate(NavGraphDirections.actionGlobalToSearchHeader())
        waitFor { main.findViewById<SearchView>(R.id.search_view) != null }
        main.findViewById<SearchView>(R.id.search_view).setQuery("コシヒカリ", true)
        waitFor { resultTexts().isNotEmpty() }

        assertEquals(R.id.searchResultFragment, navController.currentDestination!!.id)
        val texts = listTexts(main.findViewById(R.id.search_results))
        println("results: $texts")
        assertEquals(KOSHIHIKARI, texts.filter { it in KOSHIHIKARI })
        assertTrue(texts.none { it.contains("ゆめぴりか") })
    }

    // J24: the sort sheet's "high donation" choice re-runs the search in the server's new order.
    private fun sortSheet(): SelectSortOrderTypeBottomSheetFragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<SelectSortOrderTypeBottomSheetFragment>().firstOrNull()

    private fun resultTexts(): List<String> =
        main.findViewById<View>(R.id.search_results)?.let { texts(it) }.orEmpty()

    /** The texts of every item of [list], scrolling it through from the top. */
    private fun listTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap {
        list.scrollToPosition(it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        texts(list)
    }.distinct()

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /** The products the server finds for the keyword, in its default (id) order; 20,000 and 30,000 yen. */
        val KOSHIHIKARI = listOf("新潟県産 コシヒカリ 10kg", "コシヒカリ 定期便")
    }
}
