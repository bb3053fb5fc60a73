/*
 * Binds one RankingProduct into a row of the ranking list, showing its rank label, image, price
 * and name. A tap on the row reports that product through onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.rankingarea

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingListBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.product.ranking.RankingProduct
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

/**
 * ランキングのアイテム
 */
class SearchResultRankingItem(
    private val content: RankingProduct,
    private val onClick: (RankingProduct) -> Unit
) : SingleRecyclerViewItem<ItemSearchResultRankingListBinding>() {
    /**
     * Two rows count as the same item when their products are equal according to RankingProduct's
     * equals.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchResultRankingListBinding>): Boolean =
        other is SearchResultRankingItem && other.content == content

    override fun bind(binding: ItemSearchResultRankingListBinding) {
        with(binding) {
            val context = root.context
            // When there is no label image resource, the rank is shown as text instead. The helper
            // only passes products with a non-null rank, so from there this text is always a
            // number.
            if (content.rankingLabel == null) {
                rankingLabel.setVisible(false)
                rankingLabelText.setVisible(true)
                rankingLabelText.text = content.rank.toString()
            } else {
                rankingLabel.setVisible(true)
                rankingLabel.setImageResource(content.rankingLabel!!)
                rankingLabelText.setVisible(false)
            }

            productListSimpleImage.setImage(content.imageUrl, R.drawable.placeholder)
            productListSimplePrice.text = context.getString(R.string.number_separated, content.price)
            productListSimpleTitle.text = content.name
            // The listener is set again on every bind, so a recycled row view reports the product
            // it is showing now.
            root.setOnClickListener { onClick(content) }
        }
    }
}
