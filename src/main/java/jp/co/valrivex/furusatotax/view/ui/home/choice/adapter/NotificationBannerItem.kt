/*
 * Shows a NewYearHolidaysMessageContent message as a notification banner and passes that content
 * to onClick when the row is tapped; two items match when their content values are equal.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.adapter

import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopNotificationBinding
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class NotificationBannerItem(
    private val content: TopContentAssets.NewYearHolidaysMessageContent,
    private val onClick: (TopContentAssets.NewYearHolidaysMessageContent) -> Unit
) : SingleRecyclerViewItem<ItemChoiceTopNotificationBinding>() {

    override fun isSameAs(other: SingleRecyclerViewItem<ItemChoiceTopNotificationBinding>): Boolean =
        other is NotificationBannerItem && other.content == content

    override fun bind(binding: ItemChoiceTopNotificationBinding) = with(binding) {
        choiceTopNotificationText.text = content.message
        // The listener is on root, so the whole banner is the touch target.
        root.setOnClickListener { onClick(content) }
    }
}
