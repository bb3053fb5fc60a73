/*
 * Binds a disaster category to a donation banner that shows its front word and total amount, and
 * forwards taps as the DisasterCategory.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.adapter

import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopDonationBannerContentBinding
import jp.co.valrivex.furusatotax.view.model.home.DisasterCategory
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class DonationBannerItem(
    private val content: DisasterCategory,
    private val onClick: (DisasterCategory) -> Unit
) : SingleRecyclerViewItem<ItemChoiceTopDonationBannerContentBinding>() {

    override fun isSameAs(other: SingleRecyclerViewItem<ItemChoiceTopDonationBannerContentBinding>): Boolean =
        other is DonationBannerItem && other.content == content

    override fun bind(binding: ItemChoiceTopDonationBannerContentBinding) = with(binding) {
        donationBannerDisasterTitle.text = content.categoryFrontWord
        // amountTotal is assigned directly, with none of the number formatting the other items
        // apply.
        donationBannerCurrentNumber.text = content.amountTotal
        // The listener sits on the content view rather than on root, so only taps inside that view
        // reach onClick.
        donationBannerDisasterContent.setOnClickListener {
            onClick(content)
        }
    }
}
