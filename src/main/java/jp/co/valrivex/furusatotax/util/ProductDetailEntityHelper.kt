/*
 * Assembles the ordered header messages for the product detail screen from remaining-quantity,
 * suspension and donate-button flags. Cart-limit messages come first, then at most one stock
 * message picked from the stock/all flag pair. A suspension replaces everything collected so far,
 * and a hidden donate button strips any message that carries a donation link.
 */
package jp.co.valrivex.furusatotax.util

import android.annotation.SuppressLint
import jp.co.valrivex.furusatotax.view.model.PdpHeadMessage
import jp.co.valrivex.furusatotax.view.model.product.DonateButtonDisplayStatus

class ProductDetailEntityHelper {
    companion object {
        @SuppressLint("LogConditional")
        private val LOG_TAG = ProductDetailEntityHelper::class.simpleName
    }

    /**
     * 商品詳細別画面のヘッダーメッセージリスト作成
     */
    fun createPdpHeadMessageList(
        isEmptyRemainQuantityCityForm: Boolean,
        limitCountCart: Int,
        isEmptyRemainQuantityProduct: Boolean,
        limitCountCartProduct: Int,
        isEmptyRemainQuantityStock: Boolean,
        isEmptyRemainQuantityAll: Boolean,
        isSuspended: Boolean,
        donateButtonDisplayStatus: DonateButtonDisplayStatus
    ): List<PdpHeadMessage> {
        // Insertion order is display order. For example, a reached unit limit plus empty stock
        // with all not limited gives [MaxUnit, EmptyStockAndNotLimitAll], while both stock flags
        // false add no stock message.
        val pdpHeadMessageList = mutableListOf<PdpHeadMessage>()
        if (isEmptyRemainQuantityCityForm) {
            pdpHeadMessageList.add(PdpHeadMessage.MaxUnit(limitCountCart))
        }
        if (isEmptyRemainQuantityProduct) {
            pdpHeadMessageList.add(PdpHeadMessage.MaxKind(limitCountCartProduct))
        }
        when {
            (isEmptyRemainQuantityStock to isEmptyRemainQuantityAll) == (true to false) -> {
                // EMPTY_STUCK_AND_NOT_LIMIT_All
                pdpHeadMessageList.add(PdpHeadMessage.EmptyStockAndNotLimitAll)
            }
            (isEmptyRemainQuantityStock to isEmptyRemainQuantityAll) == (true to true) -> {
                // EMPTY_STUCK_AND_LIMIT_All
                pdpHeadMessageList.add(PdpHeadMessage.EmptyStockAndLimitAll)
            }
            (isEmptyRemainQuantityStock to isEmptyRemainQuantityAll) == (false to true) -> {
                // NOT_EMPTY_STUCK_AND_LIMIT_ALL
                pdpHeadMessageList.add(PdpHeadMessage.NotEmptyStockAndLimitAll)
            }
        }
        // isSuspendedがtrueの場合は他メッセージを破棄
        if (isSuspended) {
            // Clearing before adding leaves SuspendedMunicipality as the only message, and it
            // still passes through the link filter below.
            pdpHeadMessageList.clear()
            pdpHeadMessageList.add(PdpHeadMessage.SuspendedMunicipality)
        }

        // 寄附ボタンが表示されない時の処理
        when (donateButtonDisplayStatus) {
            DonateButtonDisplayStatus.OUT_OF_STOCK,
            DonateButtonDisplayStatus.IN_PREPARING,
            DonateButtonDisplayStatus.RECEPTION_CLOSED,
            DonateButtonDisplayStatus.RECEPTION_SUSPENDED -> {
                // Applies only to the four states in which the button is hidden; every other state
                // keeps all messages.
                pdpHeadMessageList.removeIf { it.hasDonationLink }
            }
            else -> { /* no-op */ }
        }
        // Copies into a List so the mutable working list is not handed out.
        return pdpHeadMessageList.toList()
    }
}
