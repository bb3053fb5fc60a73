/*
 * Binds one favorite-product category into a list row, showing its frontWord and passing the whole
 * category to the supplied callback on tap.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import jp.co.valrivex.furusatotax.databinding.ItemSearchFavoriteFilterCategoryBinding
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class CategoryItem(
    val category: FavoriteProductCategory,
    val onClickItem: (FavoriteProductCategory) -> Unit
) : SingleRecyclerViewItem<ItemSearchFavoriteFilterCategoryBinding>() {

    override fun bind(binding: ItemSearchFavoriteFilterCategoryBinding) {
        binding.categoryName.text = category.frontWord
        // The listener is replaced on every bind, so a recycled row reports only the category of
        // the item bound to it last.
        binding.root.setOnClickListener { onClickItem(category) }
    }
}
