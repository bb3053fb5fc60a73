/*
 * Binds one offer from the municipality to a cell, showing its thumbnail and title. A tap anywhere
 * on the cell passes that offer to onClick.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityOfferCellBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PdpOfferProduct
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PdpOfferItem(
    private val content: PdpOfferProduct,
    private val onClick: (PdpOfferProduct) -> Unit,
) : SingleRecyclerViewItem<ItemProductDetailMunicipalityOfferCellBinding>() {

    override fun bind(binding: ItemProductDetailMunicipalityOfferCellBinding) {
        binding.productDetailMunicipalityOfferCellThumbnail.setImage(content.image, R.drawable.placeholder)
        binding.productDetailMunicipalityOfferCellText.setText(content.title)
        binding.root.setOnClickListener {
            onClick(content)
        }
    }

    override fun isSameAs(
        other: SingleRecyclerViewItem<ItemProductDetailMunicipalityOfferCellBinding>,
    ): Boolean {
        // Offers are compared with equals, and the callback is left out, so items holding equal
        // offers count as the same.
        return (other is PdpOfferItem) && (other.content == content)
    }
}
