/*
 * Binds one variation row to a ChildProduct, showing its variation name and the string resource
 * that stockType refers to. Taps are reported with the product's city code and id.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal.adapter

import jp.co.valrivex.furusatotax.databinding.ItemVariationListBinding
import jp.co.valrivex.furusatotax.view.model.product.ChildProduct
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class VariationSingleRecyclerItem(
    private val item: ChildProduct,
    private val onItemClick: (cityCode: String, productId: String) -> Unit,
) : SingleRecyclerViewItem<ItemVariationListBinding>() {
    override fun bind(binding: ItemVariationListBinding) {
        binding.variationTitleTextView.text = item.variationName
        binding.variationStatusTextView.text =
            binding.root.context.getString(item.stockType)
        // When item.id is null the tap does nothing, so onItemClick never receives a null product
        // id.
        binding.root.setOnClickListener {
            item.id?.let {
                onItemClick(item.cityCode, it)
            }
        }
    }

    /**
     * Rows of any other type never match. Rows of this type match when their items are equal.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemVariationListBinding>): Boolean {
        return (other as? VariationSingleRecyclerItem)?.let {
            it.item == item
        } ?: false
    }
}
