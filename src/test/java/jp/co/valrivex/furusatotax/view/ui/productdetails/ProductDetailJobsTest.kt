package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.markFirstLaunchDone
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.server.StandInServer
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The product page (J05, J29, J37) as MainActivity opens it from a deep link, through the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDetailJobsTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        System.setProperty(LocalServerInterceptor.SETTING, server.start())
    }

    @After
    fun tearDown() {
        System.clearProperty(LocalServerInterceptor.SETTING)
        server.stop()
    }

    @Test
    fun aDeepLinkOpensTheProductPageWithWhatTheServerGives() {
        val main = openProduct("01100", "5001")
        val navController = main.findNavController(R.id.nav_host_fragment)
        println("texts: " + texts(main.window.decorView).distinct())

        assertEquals(R.id.productDetailFragment, navController.currentDestination!!.id)
        val shown = texts(main.window.decorView)
        assertTrue(shown.any { it.contains("北海道産 ゆめぴりか 5kg") })
        assertTrue(shown.any { it.contains("札幌市") })
    }

    @Test
    fun tappingTheImageOpensTheImagesFullScreen() {
        val main = openProduct("01100", "5001")
        val navController = main.findNavController(R.id.nav_host_fragment)
        main.findViewById<View>(R.id.product_image_slider_image_view).performClick()
        waitUntil { navController.currentDestination!!.id == R.id.imageViewerFragment }
        shadowOf(Looper.getMainLooper()).idle()
        println("viewer texts: " + texts(main.window.decorView).distinct())

        assertEquals(R.id.imageViewerFragment, navController.currentDestination!!.id)
        val pager = main.findViewById<ViewPager2>(R.id.image_viewer_view_pager)
        assertEquals(server.catalog.products[5001L]!!.images, pager.adapter!!.itemCount)
    }

    private fun openProduct(cityCode: String, productId: String): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("furusatotax://product/detail/$cityCode/$productId"))
        markFirstLaunchDone()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil { texts(main.window.decorView).any { it.contains("北海道産 ゆめぴりか 5kg") } }
        return main
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            if (!condition()) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
