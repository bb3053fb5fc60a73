/*
 * Builds a restock-notification row with the product image, name, a checkbox and a registered
 * label, and reports checkbox changes through onCheckedChanged with the item's id. bind clears the
 * old listeners, sets the state, then reattaches the listeners, so a recycled view does not fire
 * callbacks while it is being filled.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal.adapter

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemRestockNotificationListItemBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewItem

class RestockNotificationSingleRecyclerItem(
    private val item: RestockNotificationItem,
    private val onCheckedChanged: (itemId: String, isChecked: Boolean) -> Unit,
) : SingleRecyclerViewItem<ItemRestockNotificationListItemBinding>() {
    override fun bind(binding: ItemRestockNotificationListItemBinding) {
        // クリックリスナーをクリアして状態の不整合を防ぐ
        binding.root.setOnClickListener(null)
        // If the old listener stayed attached, setting isChecked below could report a change for
        // the previously bound item.
        binding.checkbox.setOnCheckedChangeListener(null)

        // チェックボックスの大きなタッチエリアを設定
        setupCheckboxTouchArea(binding)

        binding.productImageView.setImage(url = item.productImage, errorImage = R.drawable.placeholder)
        binding.productNameTextView.text = item.productName

        // チェック状態の設定
        binding.checkbox.isChecked = item.isSelected
        // Attached only after the state is set, so it fires for user toggles. For example, a tap
        // on an unchecked row calls onCheckedChanged(itemId, true).
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged(item.itemId, isChecked)
        }

        // 登録済みテキストの表示
        binding.registeredTextView.setVisible(item.isRegistered)
    }

    /**
     * The checkbox stops taking taps itself, and a tap anywhere on the row toggles it instead.
     * That toggle fires the checked-change listener that bind attaches afterwards.
     */
    private fun setupCheckboxTouchArea(binding: ItemRestockNotificationListItemBinding) {
        // CheckBoxのタッチエリアを大きくするために、CheckBoxのタッチを無効にし、
        // ルートビュー全体でタッチを処理
        binding.checkbox.apply {
            isClickable = false
        }
        binding.root.setOnClickListener {
            binding.checkbox.toggle()
        }
    }

    override fun isSameAs(other: SingleRecyclerViewItem<ItemRestockNotificationListItemBinding>): Boolean {
        return (other as? RestockNotificationSingleRecyclerItem)?.let {
            it.item == this.item
        } ?: false
    }
}
