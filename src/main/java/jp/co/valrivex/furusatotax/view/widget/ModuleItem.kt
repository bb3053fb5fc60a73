/*
 * Fills a product card layout from a ModuleBoxProduct: the image with a placeholder, title,
 * formatted price, city, liked state, review count, sold-out mask and ranking badge. Each optional
 * block is switched on or off in both branches. A reused binding therefore never keeps the
 * previous product's mask, badge or review count. Taps on the card and state changes of the like
 * button are forwarded to the owner's callbacks, each receiving this item's product.
 */
package jp.co.valrivex.furusatotax.view.widget

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemDefaultModuleBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.BindingAdapters
import jp.co.valrivex.furusatotax.view.model.Ranking
import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum

/**
 * The item holds one product and two callbacks, and does nothing with a tap itself beyond handing
 * the product back.
 */
class ModuleItem(
    private val product: ModuleBoxProduct,
    private val onClickItem: (product: ModuleBoxProduct) -> Unit,
    private val updateFavoriteState: (product: ModuleBoxProduct) -> Unit
    ) : SingleRecyclerViewItem<ItemDefaultModuleBinding>() {

    override fun bind(binding: ItemDefaultModuleBinding) {
        with(binding) {
            BindingAdapters.setImageWithPlaceHolder(moduleImage, product.imageUrl, root.context.getDrawable(R.drawable.placeholder))
            moduleProductTitle.text = product.name
            // The price is passed as the format argument of the number_separated string resource.
            modulePrice.text = root.context.getString(R.string.number_separated, product.price)
            moduleCity.text = product.city.fullName
            moduleLikeButton.setIsLikedSkipAnimation(product.isFavorite)
            // reviewCount is a string, so only the exact text "0" hides the review badge; any
            // other value is shown as it stands.
            if(product.reviewCount=="0"){
                moduleReview.setVisible(false)
            }
            else{
                moduleReview.setVisible(true)
                moduleReview.text = product.reviewCount
            }

            // Every state other than IN_STOCK shows the mask. Its text resource must be non-null
            // for those states, or the !! throws.
            if (product.soldOutFlagEnum != SoldOutFlagEnum.IN_STOCK) {
                moduleSoldOutMask.setVisible(true)
                moduleSoldOutMaskText.setVisible(true)
                moduleSoldOutMaskText.text =
                    root.context.getString(product.soldOutFlagEnum.text!!)
            } else {
                moduleSoldOutMask.setVisible(false)
                moduleSoldOutMaskText.setVisible(false)
            }
            //ranking label
            if(product.rank==null){
                moduleRankingLabel.setVisible(false)
                moduleRankingLabelText.setVisible(false)
            }
            else{
                // Ranks 1 to 3 get an image badge from Ranking.getRankingLabel. Any other rank
                // shows its number as text; for example, rank 7 hides the image and shows "7".
                if ((product.rank == 1) || (product.rank == 2) || (product.rank == 3)) {
                    moduleRankingLabel.setVisible(true)
                    moduleRankingLabelText.setVisible(false)
                    val rankid = Ranking.getRankingLabel(product.rank)
                    moduleRankingLabel.setImageResource(rankid!!)
                } else {
                    moduleRankingLabel.setVisible(false)
                    moduleRankingLabelText.setVisible(true)
                    moduleRankingLabelText.text = product.rank.toString()
                }
            }

            root.setOnClickListener {
                onClickItem.invoke(product)
            }
            moduleLikeButton.setOnStateChangedListener {
                updateFavoriteState.invoke(product)
            }


        }
    }

    /**
     * Identity is the product id alone, so an item for the same product with a changed price still
     * counts as the same row.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemDefaultModuleBinding>) =
        other is ModuleItem && other.product.id == product.id
}
