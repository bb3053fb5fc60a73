/*
 * Renders one category row in a RecyclerView list. bind writes the category's frontWord and
 * foundNumbers into the row's two text views, and a tap anywhere on the row passes that same
 * MappedCategoryInfo to the onClick callback. isSameAs treats two items as the same when both are
 * this type and their categoryInfo values are equal.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild

import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterUnderChildCategoryBinding
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SearchParamsFilterUnderChildItem(
    private val categoryInfo: MappedCategoryInfo,
    private val onClick: (MappedCategoryInfo) -> Unit
) : SingleRecyclerViewItem<ItemSearchParamsFilterUnderChildCategoryBinding>() {

    override fun bind(binding: ItemSearchParamsFilterUnderChildCategoryBinding) {
        binding.categoryName.text = categoryInfo.frontWord
        binding.categoryFoundCounts.text = categoryInfo.foundNumbers
        binding.root.setOnClickListener { onClick(categoryInfo) }
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchParamsFilterUnderChildCategoryBinding>): Boolean {
        return other is SearchParamsFilterUnderChildItem && other.categoryInfo == this.categoryInfo
    }
}
