/*
 * One slide of a product image slider. bind loads imageUrl into the slider view with a placeholder
 * and sends taps to onClick with the product. isSameAs compares only the image URL, so items for
 * different products that share a URL count as the same.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductListImageSliderBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class SearchResultDetailImageItem(
    private val imageUrl: String,
    private val content: Product,
    private val onClick: (Product) -> Unit
) :
    SingleRecyclerViewItem<ItemProductListImageSliderBinding>() {

    override fun bind(binding: ItemProductListImageSliderBinding) {
        binding.productListDetailImageSlider.setImage(imageUrl, R.drawable.placeholder)
        // Each bind replaces the previous listener, so a recycled binding calls this item's
        // callback with this item's product.
        binding.productListDetailImageSlider.setOnClickListener {
            onClick.invoke(content)
        }
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemProductListImageSliderBinding>): Boolean {
        return other is SearchResultDetailImageItem && other.imageUrl == imageUrl
    }
}
