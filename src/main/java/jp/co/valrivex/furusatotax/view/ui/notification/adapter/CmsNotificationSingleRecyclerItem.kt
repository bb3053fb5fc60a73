/*
 * Binds one CMS notification to the shared notification list row: title, a label-specific icon, a
 * link icon when a URL exists, and no date. The unread badge is driven by the status stored in
 * NotificationReadStatusManager under the notification's title, not by a field of the item. Row
 * clicks pass the item to the supplied callback.
 */
package jp.co.valrivex.furusatotax.view.ui.notification.adapter

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.ChoiceNotification
import jp.co.valrivex.furusatotax.databinding.NotificationListItemBinding
import jp.co.valrivex.furusatotax.view.ui.notification.NotificationReadStatusManager
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

/**
 * CMS items and content cards share one layout but are bound by separate classes, so they never
 * match each other.
 */
class CmsNotificationSingleRecyclerItem(
    private val item: ChoiceNotification,
    private val onClick: (ChoiceNotification) -> Unit
) : SingleRecyclerViewItem<NotificationListItemBinding>() {
    override fun bind(binding: NotificationListItemBinding) {
        // 通知本文
        binding.notificationTextView.text = item.title

        // リンクアイコンの表示可否
        binding.linkIconView.visibility = if(item.url.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        // アイコン画像
        when(item.label) {
            "お知らせ" -> binding.imageView.setImageResource(R.drawable.ic_info_light_gray)
            "システム障害" -> binding.imageView.setImageResource(R.drawable.ic_exclamation_light_gray)
            "緊急災害支援" -> binding.imageView.setImageResource(R.drawable.ic_disaster_support_light_gray)
        }

        // CMS通知は投稿日表記無し
        binding.dateTextView.visibility = View.GONE

        // 既読/未読ステータス
        val context = binding.root.context
        // A new manager is built on each bind; it reads the same preferences file as every other
        // instance.
        val notificationManager = NotificationReadStatusManager(context)
        // The title is the lookup key, so two notifications with the same title share one read
        // status; a null title looks up the empty key.
        val readStatus = notificationManager.getReadStatus(item.title ?: "")
        // The badge hides only for an exact "READ"; a missing entry comes back as "UNREAD" and
        // shows the badge.
        binding.badgeView.visibility = if (readStatus == "READ") View.INVISIBLE else View.VISIBLE

        binding.root.setOnClickListener {
            onClick(item)
        }
    }

    /**
     * Equality rests on the wrapped item, so the read badge does not affect whether rows match.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<NotificationListItemBinding>): Boolean {
        return other is CmsNotificationSingleRecyclerItem && other.item == item
    }
}
