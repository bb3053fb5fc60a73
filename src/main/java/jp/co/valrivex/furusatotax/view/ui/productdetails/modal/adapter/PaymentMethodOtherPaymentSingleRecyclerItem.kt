/*
 * List row for one payment method that shows only its brand name as annotation text.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal.adapter

import jp.co.valrivex.furusatotax.databinding.ItemPaymentMethodOtherPaymentListItemBinding
import jp.co.valrivex.furusatotax.view.model.product.PaymentMethodCollectionItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class PaymentMethodOtherPaymentSingleRecyclerItem(
    private val item: PaymentMethodCollectionItem,
) : SingleRecyclerViewItem<ItemPaymentMethodOtherPaymentListItemBinding>() {
    override fun bind(binding: ItemPaymentMethodOtherPaymentListItemBinding) {
        binding.imageAnnotationTextView.annotationText = item.paymentBrandName
    }

    /**
     * Rows of any other type never match. Two rows of this type match only when their items are
     * equal under ==.
     */
    override fun isSameAs(other: SingleRecyclerViewItem<ItemPaymentMethodOtherPaymentListItemBinding>): Boolean {
        return (other as? PaymentMethodOtherPaymentSingleRecyclerItem)?.let {
            it.item == this.item
        } ?: false
    }
}
