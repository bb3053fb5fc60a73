/*
 * Binds a MappedChoiceNotification to an emergency notice row whose icon and background come from
 * its identifierClass. bind hands that styling to setLayout, which hides the whole row when either
 * value is missing. It then fills the title and arrow and forwards row taps to onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.adapter

import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopEmergencyNotificationCellBinding
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.home.MappedChoiceNotification
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class EmergencyNotificationItem(
    private val content: MappedChoiceNotification,
    private val onClick: (MappedChoiceNotification) -> Unit
) : SingleRecyclerViewItem<ItemChoiceTopEmergencyNotificationCellBinding>() {

    override fun isSameAs(other: SingleRecyclerViewItem<ItemChoiceTopEmergencyNotificationCellBinding>): Boolean =
        other is EmergencyNotificationItem && other.content == content

    override fun bind(binding: ItemChoiceTopEmergencyNotificationCellBinding) = with(binding) {

        setLayout(binding, content.identifierClass.icon, content.identifierClass.backgroundColor)
        choiceTopEmergencyNotificationText.text = content.title

        // The arrow only appears for a non-null, non-empty url, but the click listener below is
        // set either way, so onClick also fires for notices without a link.
        choiceTopEmergencyNotificationArrow.setVisible(!(content.url.isNullOrEmpty()))
        root.setOnClickListener {
            onClick(content)
        }
    }

    private fun setLayout(
        binding: ItemChoiceTopEmergencyNotificationCellBinding,
        icon: Int?,
        backgroundColor: Int?
    ) {

        // Both values are needed; the visible branch also shows root again, since a row bound
        // earlier with a missing value was hidden.
        if (icon != null && backgroundColor != null) {
            binding.root.setVisible(true)
            binding.choiceTopEmergencyNotificationIcon.setImageResource(icon)
            binding.choiceTopEmergencyNotificationBackground.setBackgroundResource(backgroundColor)
        } else {
            binding.root.setGone(true)
        }
    }
}
