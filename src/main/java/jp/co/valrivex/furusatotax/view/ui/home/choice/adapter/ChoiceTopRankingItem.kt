/*
 * Binds one ranked product into a ranking row built on SingleRecyclerViewItem, and forwards taps
 * on the row and on the like button to callbacks supplied by the caller. isSameAs treats two items
 * as the same when their RankingProduct values are equal. bind fills every view from that product
 * each time it runs.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.adapter

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopRankingListBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.product.ranking.RankingProduct
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class ChoiceTopRankingItem(
    private val content: RankingProduct,
    private val onClick: (RankingProduct) -> Unit,
    private val onLikeButtonClick: (Boolean) -> Unit
) : SingleRecyclerViewItem<ItemChoiceTopRankingListBinding>() {

    override fun isSameAs(other: SingleRecyclerViewItem<ItemChoiceTopRankingListBinding>): Boolean =
        other is ChoiceTopRankingItem && other.content == content

    override fun bind(binding: ItemChoiceTopRankingListBinding) = with(binding) {
        val context = root.context
        // ラベル画像がない場合は順位をテキストで表示する
        if (content.rankingLabel == null) {
            rankingLabel.setVisible(false)
            rankingLabelText.setVisible(true)
            rankingLabelText.text = content.rank.toString()
        } else {
            rankingLabel.setVisible(true)
            rankingLabel.setImageResource((content.rankingLabel))
            rankingLabelText.setVisible(false)
        }

        // Likeボタンの設定
        productListSimpleLikeButton.clearOnStateChangedListener()
        productListSimpleLikeButton.setIsLikedSkipAnimation(content.isFavorite)
        productListSimpleLikeButton.setOnStateChangedListener {
            // Only the new liked state is passed, so the caller must capture which product this
            // item is for.
            onLikeButtonClick.invoke(it)
        }

        // 画像の設定
        productListSimpleImage.setImage(content.imageUrl, R.drawable.placeholder)

        productListSimplePrice.text = context.getString(R.string.number_separated, content.price)
        productListSimpleCity.text = content.cityName
        productListSimpleNewLabel.setVisible(content.isNew)
        // When the new label is shown, the name goes through a format resource instead of being
        // set as is.
        productListSimpleTitle.text = if (content.isNew) {
            context.getString(R.string.product_list_simple_title_with_blank, content.name)
        } else {
            content.name
        }

        root.setOnClickListener {
            onClick(content)
        }
    }
}
