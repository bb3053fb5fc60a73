/*
 * Binds one row of the under-child category list, showing the name and found count from a
 * MappedCategoryInfo and handing that same info to the owner's callback on click.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild

import jp.co.valrivex.furusatotax.databinding.ItemSearchParamsFilterUnderChildCategoryBinding
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SearchParamsFilterUnderChildItem(
    val categoryInfo: MappedCategoryInfo,
    private val onClick: (MappedCategoryInfo) -> Unit
) : SingleRecyclerViewItem<ItemSearchParamsFilterUnderChildCategoryBinding>() {

    override fun bind(binding: ItemSearchParamsFilterUnderChildCategoryBinding) {
        binding.categoryName.text = categoryInfo.frontWord
        binding.categoryFoundCounts.text = categoryInfo.foundNumbers
        // Setting the listener on every bind replaces any listener left on a reused row view.
        binding.root.setOnClickListener { onClick(categoryInfo) }
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemSearchParamsFilterUnderChildCategoryBinding>): Boolean {
        // Items match when their categoryInfo values are equal; the onClick callback is not
        // compared.
        return other is SearchParamsFilterUnderChildItem && other.categoryInfo == categoryInfo
    }
}
