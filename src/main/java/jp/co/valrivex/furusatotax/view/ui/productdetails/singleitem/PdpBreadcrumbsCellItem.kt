/*
 * Binds one breadcrumb category, showing its name as clickable text and hiding the trailing arrow
 * for categories flagged as a parent.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import jp.co.valrivex.furusatotax.databinding.ItemBreadcrumbsFlexboxCellBinding
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.view.model.product.PdpCategoryItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpBreadcrumbsCellItem(
    private val pdpCategoryItem: PdpCategoryItem,
    private val onTextClick: (String) -> Unit
) :
    SingleRecyclerViewItem<ItemBreadcrumbsFlexboxCellBinding>() {
    /**
     * A click reports the category id, not the displayed name; a category without an id reports
     * nothing.
     */
    override fun bind(binding: ItemBreadcrumbsFlexboxCellBinding) {
        binding.breadcrumbsCellText.also {
            it.text = pdpCategoryItem.categoryName
            it.setOnClickListener { pdpCategoryItem.categoryId?.let(onTextClick) }
        }
        // When isParent is true the arrow is gone, so a parent entry shows no arrow and any other
        // entry shows one.
        binding.breadcrumbsCellArrow.setGone(pdpCategoryItem.isParent)
    }
}
