/*
 * Shows a category tree as a wrapping row of breadcrumb cells. The tree is flattened by
 * toFilteredList, each entry becomes a PdpBreadcrumbsCellItem that shares the same click callback,
 * and a nested adapter lays the cells out with a flexbox manager.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import com.google.android.flexbox.FlexboxLayoutManager
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaBreadcrumbsFlexboxBinding
import jp.co.valrivex.furusatotax.databinding.ItemBreadcrumbsFlexboxCellBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpCategoryTree
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpBreadcrumbsItem(
    private val pdpCategoryTree: PdpCategoryTree,
    private val onTextClick: (String) -> Unit
) : SingleRecyclerViewItem<ItemAppealAreaBreadcrumbsFlexboxBinding>() {

    /**
     * The nested adapter lives as long as this item, so rebinding reuses it and replaces its
     * items.
     */
    private val pdpBreadcrumbsCellAdapter = SingleRecyclerViewAdapter<ItemBreadcrumbsFlexboxCellBinding>(
        R.layout.item_breadcrumbs_flexbox_cell
    )

    override fun bind(binding: ItemAppealAreaBreadcrumbsFlexboxBinding) {
        binding.breadcrumbsFlexbox.setAdapter(pdpBreadcrumbsCellAdapter)
        // A new FlexboxLayoutManager is set on every bind, so the reused view starts with fresh
        // layout state.
        binding.breadcrumbsFlexbox.setLayoutManager(FlexboxLayoutManager(binding.root.context))
        pdpBreadcrumbsCellAdapter.updateItems(pdpCategoryTree.toFilteredList().map {
            PdpBreadcrumbsCellItem(
                it,
                onTextClick
            )
        })
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemAppealAreaBreadcrumbsFlexboxBinding>): Boolean {
        return other is PdpBreadcrumbsItem && other.pdpCategoryTree == this.pdpCategoryTree
    }
}
