/*
 * Shows one banner message at the head of the product detail page. bind first works out the text,
 * icon, background colour and link visibility from the PdpHeadMessage, then attaches the donation
 * list link listener. The text depends on which subtype the message is, while the icon and colour
 * depend only on its MessageType.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import android.content.Context
import androidx.core.content.ContextCompat
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTopHeadMessageBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.PdpHeadMessage
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpHeadMessageSingleRecyclerItem(
    val pdpHeadMessage: PdpHeadMessage,
    private val onDonationListLinkClick: () -> Unit,
) : SingleRecyclerViewItem<ItemProductDetailTopHeadMessageBinding>() {

    override fun bind(binding: ItemProductDetailTopHeadMessageBinding) {
        val context = binding.root.context
        setupLayout(context, binding)
        setupListener(binding)
    }

    /**
     * All four values are worked out before any view is written, and each one comes from the same
     * pdpHeadMessage.
     */
    private fun setupLayout(context: Context, binding: ItemProductDetailTopHeadMessageBinding) {
        val messageText = getMessageText(pdpHeadMessage, context)
        val messageIcon = getMessageIcon(pdpHeadMessage)
        val messageBackgroundColor = getMessageBackgroundColor(pdpHeadMessage)
        val shouldShowDonationListLink = shouldShowDonationListLink(pdpHeadMessage)
        binding.productDetailTopHeadMessageTextView.setText(messageText)
        binding.productDetailTopHeadMessageIconImageView.setImageResource(messageIcon)
        binding.productDetailTopHeadMessageBackgroundLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                messageBackgroundColor,
            ),
        )
        // The link's click listener is attached in setupListener whether or not the link is
        // visible here.
        binding.productDetailTopHeadMessageDonateListLinkTextView.setVisible(shouldShowDonationListLink)
    }

    private fun setupListener(binding: ItemProductDetailTopHeadMessageBinding) {
        binding.productDetailTopHeadMessageDonateListLinkTextView.setOnClickListener {
            onDonationListLinkClick()
        }
    }

    /**
     * There is no else branch, so the compiler requires this expression to cover every subtype of
     * PdpHeadMessage. The count messages turn their number into a string format argument, so a
     * limitCountCart of 5 is passed as "5". NewYearHolidayMessage throws a NullPointerException if
     * its caution message is null.
     */
    private fun getMessageText(pdpHeadMessage: PdpHeadMessage, context: Context) :String {
        return when (pdpHeadMessage) {
            is PdpHeadMessage.MaxUnit -> context.getString(R.string.donation_max_unit, pdpHeadMessage.limitCountCart.toString())
            is PdpHeadMessage.MaxKind -> context.getString(R.string.donation_max_kind, pdpHeadMessage.limitCountCartProduct.toString())
            is PdpHeadMessage.SuspendedMunicipality -> context.getString(R.string.suspended_municipality)
            is PdpHeadMessage.EmptyStockAndNotLimitAll -> context.getString(R.string.empty_stock_and_not_limit_all)
            is PdpHeadMessage.EmptyStockAndLimitAll -> context.getString(R.string.empty_stock_and_limit_all)
            is PdpHeadMessage.NotEmptyStockAndLimitAll -> context.getString(R.string.not_empty_stock_and_limit_all)
            is PdpHeadMessage.NewYearHolidayMessage -> pdpHeadMessage.newYearHolidaysStockCautionMessage!!
        }
    }

    /**
     * INFORMATION gets the info icon, and EXCLAMATION, WARNING and ERROR all share the exclamation
     * icon.
     */
    private fun getMessageIcon(pdpHeadMessage: PdpHeadMessage) :Int {
        return when (pdpHeadMessage.type) {
            PdpHeadMessage.MessageType.INFORMATION -> R.drawable.ic_info
            PdpHeadMessage.MessageType.EXCLAMATION,
            PdpHeadMessage.MessageType.WARNING,
            PdpHeadMessage.MessageType.ERROR,
            -> R.drawable.ic_r_exclamation_24
        }
    }

    /**
     * This uses the same grouping as the icon: light gray for INFORMATION and ultra light red for
     * the other three types.
     */
    private fun getMessageBackgroundColor(pdpHeadMessage: PdpHeadMessage) : Int {
        return when (pdpHeadMessage.type) {
            PdpHeadMessage.MessageType.INFORMATION -> R.color.light_gray
            PdpHeadMessage.MessageType.EXCLAMATION,
            PdpHeadMessage.MessageType.WARNING,
            PdpHeadMessage.MessageType.ERROR,
            -> R.color.ultra_light_red
        }
    }

    private fun shouldShowDonationListLink(pdpHeadMessage: PdpHeadMessage) = pdpHeadMessage.hasDonationLink

    override fun isSameAs(
        other: SingleRecyclerViewItem<ItemProductDetailTopHeadMessageBinding>,
    ): Boolean {
        // Two items are the same when their messages are equal, and the callback is not compared.
        if (other !is PdpHeadMessageSingleRecyclerItem) return false
        return other.pdpHeadMessage == pdpHeadMessage
    }
}
