/*
 * Binds a campaign banner with an image, a title and a colored title background, and forwards taps
 * as the CampaignBannerContent. getBackgroundColorInt maps the content's BackgroundColor value to
 * a color resource and resolves it with the row's Context, so the title color follows the data.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.adapter

import android.content.Context
import androidx.annotation.ColorInt
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopPickUpBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PickUpBannerItem(
    private val content: TopContentAssets.CampaignBannerContent,
    private val onClick: (TopContentAssets.CampaignBannerContent) -> Unit
) : SingleRecyclerViewItem<ItemChoiceTopPickUpBinding>() {

    override fun isSameAs(other: SingleRecyclerViewItem<ItemChoiceTopPickUpBinding>): Boolean =
        other is PickUpBannerItem && other.content == content

    override fun bind(binding: ItemChoiceTopPickUpBinding) = with(binding) {
        // 画像の設定
        choiceTopPickUpImage.setImage(content.imageUrl, R.drawable.placeholder)

        choiceTopPickUpCategory.text = content.title
        // Context from root is used, so the color resolves against the view's own resources and
        // theme.
        choiceTopPickUpCategory.setBackgroundColor(getBackgroundColorInt(root.context, content))

        root.setOnClickListener {
            onClick(content)
        }
    }

    @ColorInt
    private fun getBackgroundColorInt(context: Context, content: TopContentAssets.CampaignBannerContent): Int {
        // As an expression with no else, this when must list every BackgroundColor value, so
        // adding one fails to compile until it is given a color here.
        val colorRes = when (content.backgroundColor) {
            TopContentAssets.CampaignBannerContent.BackgroundColor.GREEN -> R.color.green
            TopContentAssets.CampaignBannerContent.BackgroundColor.BLUE -> R.color.blue
        }
        return context.getColor(colorRes)
    }
}
