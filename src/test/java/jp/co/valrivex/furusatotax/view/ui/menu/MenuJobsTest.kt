/*
 * Drives My Page and the screens next to it through the JobRun rule the way a user does:
 * bottom-tab clicks, taps on visible text, and waits for navigation destinations. Each test then
 * checks what the server's data put on screen. Member tests call launchMain and then logIn before
 * tapping, while guest tests start from openMyPage. The last test needs no activity: it creates
 * MyFirebaseMessagingService with Robolectric, feeds it a data message, and follows the posted
 * notification's PendingIntent to the product page's navigation arguments. openMyPage and screen
 * are top-level functions, so other tests in this package, CheckInJobsTest among them, share them.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.messaging.RemoteMessage
import jp.co.valrivex.furusatotax.JobRun
import jp.co.valrivex.furusatotax.MyFirebaseMessagingService
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.tapText
import jp.co.valrivex.furusatotax.texts
import jp.co.valrivex.furusatotax.view.ui.MainActivity
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailFragmentArgs
import jp.co.valrivex.furusatotax.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bottom tabs, My Page (sub-menus, the deduction panel, themes, notification settings) and its
 * notifications, and a push message, each reached the way the user reaches it, with what the
 * stand-in server computed on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class MenuJobsTest {
    @get:Rule val job = JobRun()

    @Test
    fun bottomNavigationSwitchesToMyPageAndToTheCart() {
        val main = job.launchMain()

        // Bottom navigation items are clicked by view id, and each click must land on its own
        // destination.
        main.findViewById<View>(R.id.menu).performClick()
        assertTrue(job.waitForDestination(R.id.menuFragment))

        main.findViewById<View>(R.id.donation).performClick()
        assertTrue(job.waitForDestination(R.id.donationListWebViewFragment))
    }

    @Test
    fun myPageShowsAGuestTheLoginButtonAndTheServersGuideLinks() {
        val main = openMyPage(job)
        // The guide links arrive after the page is shown, so the test waits for one of them before
        // checking both.
        waitFor { job.shown().contains("はじめての方へ") }

        // The shown texts serve as the failure message, so a missing link prints everything that
        // was on screen.
        assertTrue(job.shown().toString(), job.shown().containsAll(listOf("はじめての方へ", "手続きについて")))
        assertTrue(main.findViewById<View>(R.id.login_button).isShown)
    }

    @Test
    fun myPageBellListsTheServersNotifications() {
        val main = openMyPage(job)
        waitFor { main.findViewById<View>(R.id.badge_view)?.isShown == true }

        main.findViewById<View>(R.id.notification_view).performClick()
        waitFor { job.shown().contains("年末年始の配送について") }

        // The destination is read after the list texts appear, so it names the page that is
        // actually showing them.
        assertEquals(R.id.notificationListFragment, job.navController.currentDestination?.id)
        assertTrue(job.shown().containsAll(listOf("年末年始の配送について", "システムメンテナンスのお知らせ")))
    }

    @Test
    fun aSubMenuItemOpensItsPageInTheWebView() {
        openMyPage(job)
        tapText(screen(job), "ヘルプ")
        assertTrue(job.waitForDestination(R.id.subMenuFragment))

        tapText(screen(job), "お問い合わせ")
        assertTrue(job.waitForDestination(R.id.web))
        // The Robolectric shadow records the last URL handed to the web view, and the contact
        // entry's URL must end with this path and query.
        assertTrue(shadowOf(screen(job).findViewById<WebView>(R.id.web_view)).lastLoadedUrl.endsWith("/contact?view_flg=1"))
    }

    @Test
    fun aMembersDeductionPanelShowsWhatIsLeftOfTheServersSimulation() {
        job.launchMain()
        job.logIn()
        val panel = screen(job).findViewById<View>(R.id.simulation_view)
        // The user name is filled in once the member's data arrives, so a non-empty name marks the
        // panel as bound.
        waitFor { panel.findViewById<TextView>(R.id.user_name_view).text.isNotEmpty() }

        val left = panel.findViewById<TextView>(R.id.donation_amount).text.toString()
        val donated = panel.findViewById<TextView>(R.id.donation_amount_view).text.toString()
        assertEquals("山田太郎", panel.findViewById<TextView>(R.id.user_name_view).text.toString())
        assertEquals("80,000", panel.findViewById<TextView>(R.id.simulation_price_view).text.toString())
        // The remaining amount is the simulation's 80,000 minus the donated total. For example, a
        // donated text of 30,000 loses its comma, is subtracted from 80,000, and gives the
        // expected 50,000.
        assertEquals("%,d".format(80000 - donated.replace(",", "").toInt()), left)
    }

    @Test
    fun aThemeUnlockedByACheckInIsShownAndSetAsTheHeader() {
        job.launchMain()
        job.logIn()
        tapText(screen(job), "着せかえ設定")
        assertTrue(job.waitForDestination(R.id.themeFragment))
        val list = screen(job).findViewById<RecyclerView>(R.id.theme_recycler_view)
        // Three rows, including the event theme's title, mean the list was built with the check-in
        // history applied.
        waitFor { list.childCount == 3 && texts(list).contains("大感謝祭") }
        assertEquals(listOf("標準", "ベーシック", "大感謝祭"), texts(list))

        tapText(list, "大感謝祭")
        assertTrue(waitFor { job.current().childFragmentManager.fragments.singleOrNull() is ThemeDetailModalFragment })
        tapText(job.current().childFragmentManager.fragments.single().requireView(), "このテーマを設定")
        assertTrue(job.waitForDestination(R.id.menuFragment))
        // The stored theme path ends with the chosen event theme's image, so setting it wrote the
        // header preference.
        assertTrue(ThemeSettingManager(job.main).getTheme()!!.endsWith("theme/ev2401.png"))
    }

    @Test
    fun notificationSettingsOpenFromAccountSettingsWithTheStoredSwitch() {
        job.launchMain()
        job.logIn()
        tapText(screen(job), "アカウント設定")
        assertTrue(job.waitForDestination(R.id.subMenuFragment))

        tapText(screen(job), "通知設定")
        assertTrue(job.waitForDestination(R.id.notificationSettingFragment))
        assertTrue(job.shown().toString(), job.shown().containsAll(listOf("通知設定", "運営からのお知らせ")))
        // The switch picks up its stored state after the page opens, hence the wait for it to
        // become checked.
        assertTrue(waitFor { screen(job).findViewById<SwitchMaterial>(R.id.notice_from_choice_switch).isChecked })
    }

    @Test
    fun aPushMessageWithAProductUrlPostsANotificationThatOpensTheProductPage() {
        // create() runs the service's onCreate before any message is delivered, as the system
        // would.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("url", "https://example.com/product/detail/01234/5678")
            .build()

        service.onMessageReceived(message)

        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        // The navigation library keeps deep-link arguments under this extra. Reading them back
        // through ProductDetailFragmentArgs shows that the URL's last two path segments became
        // cityCode and productId.
        val args = ProductDetailFragmentArgs.fromBundle(intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!)
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals("01234", args.cityCode)
        assertEquals("5678", args.productId)
    }
}

/** Opens My Page from the bottom navigation, a returning user. */
fun openMyPage(job: JobRun): MainActivity {
    // Launches the app, clicks the My Page tab and waits for the menu destination. The wait's
    // result is returned to no one, so callers assert what they need.
    val main = job.launchMain()
    main.findViewById<View>(R.id.menu).performClick()
    job.waitForDestination(R.id.menuFragment)
    return main
}

/** The current destination's view. */
fun screen(job: JobRun): View = job.current().requireView()
