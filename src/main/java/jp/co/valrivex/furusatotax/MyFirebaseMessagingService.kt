/*
 * Receives push messages and turns the non-Braze ones into system notifications. onMessageReceived
 * offers each message to Braze first and stops if Braze handles it; otherwise sendNotification
 * builds an inbox-style notification whose tap target depends on the payload's url entry. With no
 * url, a tap reopens MainActivity. A url whose path contains /product/detail deep-links to the
 * product detail screen, and any other url opens the in-app web view. The channel is created in
 * onNewToken, and posting uses the same channel id string resource.
 */
package jp.co.valrivex.furusatotax

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.ui.MainActivity
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailFragmentArgs
import jp.co.valrivex.furusatotax.view.ui.web.AppWebViewFragmentArgs

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Key of the data-payload entry that carries the tap target; reading it with data[...]
         * yields null when the entry is absent.
         */
        private const val PAYLOAD_URL_KEY = "url"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // First, check if this notification is a Braze notification
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return
        }

        // A missing title or body becomes empty text through orEmpty(). A missing url
        // selects the plain app-open intent.
        sendNotification(remoteMessage.notification?.title.orEmpty(),
            remoteMessage.notification?.body.orEmpty(),
            remoteMessage.data[PAYLOAD_URL_KEY])
    }

    // 通知チャンネルを作成する
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        addChannelId()
    }

    private fun sendNotification(title: String, body: String, url: String?) {
        val style = NotificationCompat.InboxStyle()
        // Each newline-separated part of the body becomes one inbox line. A body "a\nb" gives two
        // lines, and an empty body gives a single empty line.
        for (line in body.split("\n")) style.addLine(line)

        val notificationSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val pendingIntent = if(url == null) createChoiceIntent() else createHasUrlIntent(url)
        val builder = NotificationCompat.Builder(
            this, resources.getString(R.string.furusato_choice_app_channel_id),
        )
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(style)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSound(notificationSound)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A random id per message means each push shows as its own notification instead of
        // replacing an earlier one.
        notificationManager.notify(UUID.randomUUID().hashCode(), builder.build())
        builder.setChannelId(resources.getString(R.string.furusato_choice_app_channel_id))
    }

    private fun createChoiceIntent(): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP brings an existing MainActivity to the front and drops any activities
            // above it, so a tap does not stack another copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means all plain notifications share one
        // PendingIntent, which is updated in place. FLAG_IMMUTABLE stops whoever fires the intent
        // from changing it.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createHasUrlIntent(url: String): PendingIntent {
        // For a path /product/detail/u1/p9, the segments are product, detail, u1 and p9. userId
        // becomes u1, the second to last, and productCd becomes p9, the last.
        val detail = Uri.parse(url).path
        if (detail != null && detail.contains("/product/detail")) {
            val pathSegments = Uri.parse(detail).pathSegments
            val userId = pathSegments.get(pathSegments.size - 2)
            val productCd = pathSegments.last()
            val productDetailArgValues: ProductDetailFragmentArgs =
                ProductDetailFragmentArgs(userId, productCd)

            return NavDeepLinkBuilder(this.application)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.product_detail)
                .setArguments(productDetailArgValues.toBundle())
                .setComponentName(MainActivity::class.java)
                .createPendingIntent()
        } else {
            // Any url that reaches this branch, including one whose path is null, is passed whole
            // to the web view.
            val webViewArgs = WebViewArgs(url)
            val webviewArgValues: AppWebViewFragmentArgs = AppWebViewFragmentArgs(webViewArgs)

            return NavDeepLinkBuilder(this.application)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.web)
                .setArguments(webviewArgValues.toBundle())
                .setComponentName(MainActivity::class.java)
                .createPendingIntent()
        }
    }

    /**
     * IMPORTANCE_HIGH lets messages on this channel appear as heads-up notifications. Creating a
     * channel whose id already exists does not add a second one, so repeating this on every new
     * token leaves a single channel.
     */
    private fun addChannelId() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(
                NotificationChannel(
                    resources.getString(R.string.furusato_choice_app_channel_id),
                    resources.getString(R.string.furusato_choice_app_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    // VISIBILITY_PUBLIC shows the full notification content on the lock screen.
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }
            )
    }
}
