/*
 * List row for one payment method that loads the brand image from its URL into the image view. The
 * placeholder drawable is passed for when the image cannot be shown.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal.adapter

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemPaymentMethodCollectionListItemBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.view.model.product.PaymentMethodCollectionItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PaymentMethodSingleRecyclerItem(
    private val item: PaymentMethodCollectionItem,
) : SingleRecyclerViewItem<ItemPaymentMethodCollectionListItemBinding>() {
    override fun bind(binding: ItemPaymentMethodCollectionListItemBinding) {
        binding.paymentMethodImageView.setImage(item.paymentBrandImageUrl, R.drawable.placeholder)
    }

    /**
     * Returns false for any other row type. Otherwise the two items are compared with ==, so the
     * rows count as the same only when the items are equal.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemPaymentMethodCollectionListItemBinding>): Boolean {
        return (other as? PaymentMethodSingleRecyclerItem)?.let {
            it.item == this.item
        } ?: false
    }
}
