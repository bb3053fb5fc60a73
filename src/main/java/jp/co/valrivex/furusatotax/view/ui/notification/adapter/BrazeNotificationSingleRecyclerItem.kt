/*
 * Binds one content card to a notification list row: message, relative age, a fixed icon, a link
 * icon when a URL exists, and an unread badge taken from the item's own isRead flag. Each bind
 * also logs a content-card impression for the item's ID and wires the row click to the supplied
 * callback. The age is computed from the card's creation time in epoch seconds against the device
 * clock, in the system time zone.
 */
package jp.co.valrivex.furusatotax.view.ui.notification.adapter

import android.view.View
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.NotificationListItemBinding
import jp.co.valrivex.furusatotax.util.BrazeManager
import jp.co.valrivex.furusatotax.view.model.notification.NotificationCollectionItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class BrazeNotificationSingleRecyclerItem(
    private val item: NotificationCollectionItem,
    private val onClick: (NotificationCollectionItem) -> Unit
) : SingleRecyclerViewItem<NotificationListItemBinding>() {
    /**
     * An impression is logged on every call, so it is sent as many times as this row is bound.
     */
    override fun bind(binding: NotificationListItemBinding) {
        // インプレッション計測イベント送信
        BrazeManager.getInstance().logContentCardImpression(item.id)

        //  通知本文
        binding.notificationTextView.text = item.message
        // Long messages are limited to three lines in the row.
        binding.notificationTextView.maxLines = 3

        // 作成日時
        binding.dateTextView.text = getRelativeTime(item.createdAt)

        // アイコン画像（固定値）
        binding.imageView.setImageResource(R.drawable.notifications_gray_24dp)

        // リンクアイコンの表示可否
        binding.linkIconView.visibility = if (item.url.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        // 未読ステータスバッチの表示可否
        binding.badgeView.visibility = if (item.isRead) View.INVISIBLE else View.VISIBLE

        // The callback gets the whole item, so the caller decides how to open its URL and mark it
        // read.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }

    /**
     * Rows match only when both are content-card rows wrapping equal items.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<NotificationListItemBinding>): Boolean {
        return other is BrazeNotificationSingleRecyclerItem && other.item == item
    }

    /**
     * 相対時刻の取得
     */
    private fun getRelativeTime(createdAt: Long): String {
        // 引数のcreatedAtから、自国時間の LocalDateTime を取得
        val createdAtLocalDateTime = Instant.ofEpochSecond(createdAt)
            .let {
                // createdAt is read as epoch seconds, not milliseconds.
                LocalDateTime.ofInstant(
                    it,
                    ZoneId.systemDefault()
                )
            }

        // 現在の自国時間を取得
        val nowLocalDateTime = Instant.ofEpochMilli(System.currentTimeMillis())
            .let {
                // Both times use the same system zone, so the minute, hour and day differences
                // below depend only on the two instants.
                LocalDateTime.ofInstant(
                    it,
                    ZoneId.systemDefault()
                )
            }

        // 2 つの LocalDateTime インスタンス間の分単位の整数を取得
        val diffMinutes = ChronoUnit.MINUTES.between(createdAtLocalDateTime, nowLocalDateTime);
        // 2 つの LocalDateTime インスタンス間の時間単位の整数を取得
        val diffHours = ChronoUnit.HOURS.between(createdAtLocalDateTime, nowLocalDateTime)
        // 2 つの LocalDateTime インスタンス間の日付単位の整数を取得
        val diffDays = ChronoUnit.DAYS.between(createdAtLocalDateTime, nowLocalDateTime)

        // The smallest unit that is still under its limit is chosen. For example, 45 minutes gives
        // "45 分前"; 90 minutes gives diffHours 1 and "1 時間前"; 30 hours gives diffDays 1 and "1 日前".
        // A createdAt later than now gives a negative minute count, which still takes the first
        // branch.
        return when{
            diffMinutes < 60 -> "$diffMinutes 分前"
            diffHours < 24 -> "$diffHours 時間前"
            else -> "$diffDays 日前"
        }
    }
}
