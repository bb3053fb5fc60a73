/*
 * Binds one parent-category row of the favorite search filter. The row shows the category's front
 * word as its title and loads an image whose URL is built from the category id, with a small
 * placeholder shown until it loads. A tap anywhere on the row passes that category to onClickItem.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import jp.co.valrivex.furusatotax.databinding.ItemSearchFavoriteFilterParentCategoryBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.util.ImageUrls
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class ParentCategoryItem(
    val category: FavoriteProductCategory,
    val onClickItem: (FavoriteProductCategory) -> Unit
) : SingleRecyclerViewItem<ItemSearchFavoriteFilterParentCategoryBinding>() {

    override fun bind(binding: ItemSearchFavoriteFilterParentCategoryBinding) {
        binding.apply {
            categoryTitle.setText(category.frontWord)
            categoryImage.setImage(
                ImageUrls.buildCategoryListImageUrl(category.id),
                R.drawable.placeholder_small
            )
            root.setOnClickListener { onClickItem(category) }
        }
    }
}
