/*
 * Shows one parent category as a list row with its image, label and found count. Tapping the row
 * passes the wrapped category to the supplied callback.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterParentCategoryBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.util.ImageUrls
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SearchParamsFilterParentCategoryItem(
    val categoryInfo: MappedCategoryInfo,
    private val onClick: (categoryInfo:MappedCategoryInfo) -> Unit
) : SingleRecyclerViewItem<ItemSearchParamsFilterParentCategoryBinding>() {

    override fun bind(binding: ItemSearchParamsFilterParentCategoryBinding) {
        with(binding) {
            // The image URL is built from the category id, and the small placeholder is shown if
            // loading fails.
            categoryImage.setImage(
                url = ImageUrls.buildCategoryListImageUrl(categoryInfo.id),
                errorImage = R.drawable.placeholder_small,
            )
            categoryTitle.text = categoryInfo.frontWord
            categoryFoundCounts.text = categoryInfo.foundNumbers
            // The listener is set again on each bind, so a reused row always reports the category
            // it currently shows.
            root.setOnClickListener {
                onClick(categoryInfo)
            }
        }
    }

    /**
     * Two items match only when the other is also this item type and its categoryInfo equals this
     * one by ==.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchParamsFilterParentCategoryBinding>): Boolean =
        other is SearchParamsFilterParentCategoryItem && other.categoryInfo == categoryInfo
}
