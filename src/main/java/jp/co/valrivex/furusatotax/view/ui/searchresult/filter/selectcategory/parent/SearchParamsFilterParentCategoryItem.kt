/*
 * Renders one parent category row in the search filter list, showing the category's image, display
 * word and found count, and handing the whole category to the supplied callback when the row is
 * tapped.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterParentCategoryBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.util.ImageUrls
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SearchParamsFilterParentCategoryItem(
    private val categoryInfo: MappedCategoryInfo,
    private val onClick: (MappedCategoryInfo) -> Unit,
) : SingleRecyclerViewItem<ItemSearchParamsFilterParentCategoryBinding>() {
    override fun bind(binding: ItemSearchParamsFilterParentCategoryBinding) {
        with(binding) {
            // The image URL is built from the category id, and the small placeholder drawable is
            // passed alongside it.
            categoryImage.setImage(
                ImageUrls.buildCategoryListImageUrl(categoryInfo.id),
                R.drawable.placeholder_small
            )
            categoryTitle.text = categoryInfo.frontWord
            categoryFoundCounts.text = categoryInfo.foundNumbers
            root.setOnClickListener { onClick(categoryInfo) }
        }
    }

    /**
     * Two rows count as the same item when their wrapped categories are equal under ==, whatever
     * row instance holds them.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchParamsFilterParentCategoryBinding>): Boolean =
        other is SearchParamsFilterParentCategoryItem && other.categoryInfo == categoryInfo
}
