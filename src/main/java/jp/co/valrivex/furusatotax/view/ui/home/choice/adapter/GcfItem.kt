/*
 * Binds a Gcf funding project to a card with image, text, city, current amount, days left and
 * progress toward its target. MathUtil.percentage turns the current and target amounts into a
 * percentage string that feeds both the label and the progress bar. A value of 100 or more
 * switches the bar to a full-state drawable. Taps pass the Gcf to onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.adapter

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopGcfBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.util.MathUtil
import jp.co.valrivex.furusatotax.view.model.home.Gcf
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class GcfItem(
    private val content: Gcf,
    private val onClick: (Gcf) -> Unit,
) : SingleRecyclerViewItem<ItemChoiceTopGcfBinding>() {

    override fun isSameAs(other: SingleRecyclerViewItem<ItemChoiceTopGcfBinding>): Boolean =
        other is GcfItem && other.content == content

    override fun bind(binding: ItemChoiceTopGcfBinding) = with(binding) {
        val context = root.context

        // 画像
        choiceTopGcfImage.setImage(content.imageUrl, R.drawable.placeholder)

        // 文章
        choiceTopGcfDescription.text = content.description

        choiceTopGcfCity.text = content.city

        // 寄付された現在の額
        choiceTopGcfCurrentAmount.text = context.getString(
            R.string.number_separated,
            content.currentDonationAmount,
        )

        // 残り日数
        choiceTopGcfDays.text = content.leftDays.toString()

        // 達成率ラベル
        val percentage = MathUtil.percentage(
            content.currentDonationAmount.toInt(),
            content.donationTargetAmount.toInt()
        )
        choiceTopGcfPercentLabel.text = percentage

        // プログレスバーの値セット達成率なのでパーセント
        choiceTopGcfProgressBar.progress = percentage.toDouble().toInt()

        val percentageNumber = percentage.toDouble()
        // 96%〜99.9%の間は96%で表示する
        if (percentageNumber in 96.0..99.9) {
            choiceTopGcfProgressBar.progress = 96
        }

        // 達成率が100%以上の場合
        if (percentageNumber >= 100.0) {
            // 達成時用のプログレスバー
            choiceTopGcfProgressBar.progressDrawable = context.getDrawable(R.drawable.shape_progress_bar_full)
        } else {
            // Both branches set the drawable, so a bar bound earlier to a completed project does
            // not keep the full look.
            choiceTopGcfProgressBar.progressDrawable = context.getDrawable(android.R.drawable.progress_horizontal)
        }

        root.setOnClickListener {
            onClick(content)
        }
    }
}
