/*
 * Drives the app's messaging service directly with built messages and checks what the notification
 * manager holds afterwards. One test checks the body lines and the page link of a notification
 * payload. Another checks that a data-only message leaves the title and text empty, not null. The
 * last checks that a new token creates the notification channel. Each test builds the service on
 * its own, so no posted notification is carried between them.
 */
package jp.co.valrivex.furusatotax

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.view.ui.web.AppWebViewFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push: a message the app posts itself, one with data alone, and the channel made when the token refreshes.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    /**
     * The Robolectric notification manager for this test's app, whose posted notifications and
     * channels are read back.
     */
    private val manager = ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The URL the message carries, which the notification must open in the app's web view.
     */
    private val page = BaseUrlManager().getBaseUrl() + "feature/index"

    @Test
    fun aPushMessageShowsEachLineOfItsBodyAndOpensItsPageInTheWebView() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Keys prefixed "gcm.n." carry the FCM notification fields inside the message data.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "お知らせ").addData("gcm.n.body", "冬の味覚特集\n受付中")
            .addData("url", page)
            .build()

        service.onMessageReceived(message)

        val notification = shadowOf(manager).allNotifications.single()
        // The body's newline splits it into two lines of the expanded notification.
        assertEquals(listOf("冬の味覚特集", "受付中"), notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.map { it.toString() })
        // The last intent saved in the notification's pending intent is the one a tap would send.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        // The navigation deep link's extras hold the web view fragment's arguments.
        val args = AppWebViewFragmentArgs.fromBundle(intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!)
        assertEquals(page, args.webViewArgs!!.webViewUrl)
    }

    @Test
    fun aDataOnlyPushShowsNoNullTitleOrBody() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        // No notification fields are set, only the page URL.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("url", page).build())

        val extras = shadowOf(manager).allNotifications.single().extras
        // A missing value is read as an empty string, so the check fails only on text such as
        // "null".
        assertEquals(listOf("", ""), listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { extras.getCharSequence(it)?.toString().orEmpty() })
    }

    @Test
    fun aNewTokenCreatesThePushChannel() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onNewToken("token")

        // The channel id and name are read back after the token refresh; both must match what the
        // service creates.
        val channel = manager.getNotificationChannel("furusatotax_notification")
        assertEquals("お知らせ", channel?.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel?.importance)
    }
}
