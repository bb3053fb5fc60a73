package jp.co.valrivex.furusatotax.view.ui.menu

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import jp.co.valrivex.furusatotax.MyFirebaseMessagingService
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.markFirstLaunchDone
import jp.co.valrivex.furusatotax.server.StandInServer
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.MainActivity
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bottom tabs, My Page and its notifications, and a push message, each reached the
 * way the user reaches it, with what the stand-in server computed on screen.
 */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private val server = StandInServer()

    @After
    fun tearDown() {
        System.clearProperty(LocalServerInterceptor.SETTING)
        server.stop()
    }

    @Test
    fun bottomNavigationSwitchesToMyPageAndToTheCart() {
        val main = launchMain()
        val navController = main.findNavController(R.id.nav_host_fragment)

        main.findViewById<View>(R.id.menu).performClick()
        waitFor { navController.currentDestination?.id == R.id.menuFragment }
        assertEquals(R.id.menuFragment, navController.currentDestination?.id)

        main.findViewById<View>(R.id.donation).performClick()
        waitFor { navController.currentDestination?.id == R.id.donationListWebViewFragment }
        assertEquals(R.id.donationListWebViewFragment, navController.currentDestination?.id)
    }

    @Test
    fun myPageShowsAGuestTheLoginButtonAndTheServersGuideLinks() {
        val main = openMyPage()
        waitFor { texts(main.window.decorView).contains("はじめての方へ") }

        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("はじめての方へ", "手続きについて")))
        assertTrue(main.findViewById<View>(R.id.login_button).isShown)
    }

    @Test
    fun myPageBellListsTheServersNotifications() {
        val main = openMyPage()
        val navController = main.findNavController(R.id.nav_host_fragment)
        waitFor { main.findViewById<View>(R.id.badge_view)?.isShown == true }

        main.findViewById<View>(R.id.notification_view).performClick()
        waitFor { texts(main.window.decorView).contains("年末年始の配送について") }

        assertEquals(R.id.notificationListFragment, navController.currentDestination?.id)
        assertTrue(texts(main.window.decorView).containsAll(listOf("年末年始の配送について", "システムメンテナンスのお知らせ")))
    }

    @Test
    fun aPushMessageWithAProductUrlPostsANotificationThatOpensTheProductPage() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("url", "https://example.com/product/detail/01234/5678")
            .build()

        service.onMessageReceived(message)

        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        val args = ProductDetailFragmentArgs.fromBundle(intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!)
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals("01234", args.cityCode)
        assertEquals("5678", args.productId)
    }

    private fun openMyPage(): MainActivity {
        val main = launchMain()
        main.findViewById<View>(R.id.menu).performClick()
        waitFor { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.menuFragment }
        return main
    }

    private fun launchMain(): MainActivity {
        System.setProperty(LocalServerInterceptor.SETTING, server.start())
        markFirstLaunchDone()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController: NavController = main.findNavController(R.id.nav_host_fragment)
        waitFor { navController.currentDestination?.id == R.id.homeFragment }
        return main
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
