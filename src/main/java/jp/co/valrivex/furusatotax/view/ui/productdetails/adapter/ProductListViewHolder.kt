/*
 * Binds an appeal area's product items into a grid of simple product cards inside this row. Each
 * item is wrapped with its own tap and like callbacks. A like is forwarded only when the product
 * has an id. When productItems is null or empty, the binding changes nothing.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaProductListBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductListSimpleBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea
import jp.co.valrivex.furusatotax.view.model.product.PdpProductItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpAppealAreaProductListItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class ProductListViewHolder(private val binding: ItemAppealAreaProductListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea, onClick: (PdpProductItem) -> Unit, onLikeButtonClick: (String, Boolean) -> Unit) {
        binding.run {
            content.productItems?.let { items ->
                if (items.isNotEmpty()) {
                    // A fresh adapter is created and attached to the grid on every bind.
                    val adapter = SingleRecyclerViewAdapter<ItemProductListSimpleBinding>(R.layout.item_product_list_simple)
                    productListRecyclerView.setup(adapter, recyclerViewType = RecyclerViewType.GRID)
                    adapter.updateItems(
                        items.map { pdpProductItem ->
                            PdpAppealAreaProductListItem(
                                content = pdpProductItem,
                                onClick = { onClick(pdpProductItem) },
                                onLikeButtonClick = { isLike ->
                                    pdpProductItem.id?.let { onLikeButtonClick(it, isLike) }
                                }
                            )
                        }
                    )
                }
            }
        }
    }
}
