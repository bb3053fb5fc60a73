/*
 * Shows one disaster support project as a row with image, name, place and donation amount, and
 * passes the project to onClick when the row is tapped. Items count as the same when their
 * NewDisasterProject values are equal.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.adapter

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopDisasterSupportBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.home.NewDisasterProject
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class DisasterSupportItem(
    private val content: NewDisasterProject,
    private val onClick: (NewDisasterProject) -> Unit
) : SingleRecyclerViewItem<ItemChoiceTopDisasterSupportBinding>() {

    override fun isSameAs(other: SingleRecyclerViewItem<ItemChoiceTopDisasterSupportBinding>): Boolean =
        other is DisasterSupportItem && other.content == content

    override fun bind(binding: ItemChoiceTopDisasterSupportBinding) = with(binding) {
        val context = root.context

        // 画像の設定
        choiceTopDisasterSupportImage.setImage(content.topImage, R.drawable.placeholder)

        choiceTopDisasterSupportTitle.text = content.projectName
        // Prefecture and city are joined through a format string resource, not by concatenation in
        // code.
        choiceTopDisasterSupportCity.text = context.getString(
            R.string.string_concatenate,
            content.prefecture,
            content.city
        )
        // The raw donationAmount is handed to a format resource, so the text shown depends on that
        // resource.
        choiceTopDisasterSupportDonationAmount.text = context.getString(
            R.string.choice_top_disaster_support_donation_amount,
            content.donationAmount
        )

        root.setOnClickListener {
            onClick(content)
        }
    }
}
