/*
 * Builds, posts and removes the one debug-menu notification. For the post to appear on Android 8
 * and later, createNotificationChannel must have run before showNotification, because the
 * notification is bound to CHANNEL_ID. showNotification and cancelNotification share
 * NOTIFICATION_ID, so a cancel always targets what a show posted.
 */
package jp.co.valrivex.furusatotax.debugmenu

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.Version

/**
 * デバッグメニューを開く通知を管理するクラス
 */
object DebugMenuNotificationManager {

    private const val CHANNEL_ID = "debug_menu"
    /**
     * Used both as the channel's user-visible name and as the notification title.
     */
    private const val CHANNEL_NAME = "デバッグメニュー"

    /**
     * Fixed, so showing again replaces the notification instead of adding one.
     */
    private const val NOTIFICATION_ID = 0x0DEB

    /**
     * 通知チャンネルを作成
     * Low importance: the notification stays silent and never pops up.
     */
    fun createNotificationChannel(context: Context) {
        // Creating a channel whose ID already exists only updates its name, so calling this on
        // every launch adds no duplicates. The importance of an existing channel is not changed by
        // a later call.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(CHANNEL_NAME)
                .build()
        )
    }

    /**
     * デバッグメニューを開く通知を表示
     * Ongoing, so it cannot be swiped away; tapping it opens [DebugMenuActivity]. Without the
     * notification permission nothing is shown.
     */
    fun showNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        // areNotificationsEnabled is false when the user has switched the app's notifications off,
        // and also on Android 13 and later when POST_NOTIFICATIONS is not granted. In either case
        // notify is never reached.
        if (!notificationManager.areNotificationsEnabled()) return
        // The content text is Version.versionWithBuildType(), so the running build can be read
        // from the shade without opening the menu.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(CHANNEL_NAME)
            .setContentText(Version.versionWithBuildType())
            .setContentIntent(DebugMenuActivity.createPendingIntent(context))
            .setOngoing(true)
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * デバッグメニューを開く通知を消す
     */
    fun cancelNotification(context: Context) {
        // Cancelling an ID that is not showing does nothing, so this is harmless after
        // showNotification returned early.
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }
}
