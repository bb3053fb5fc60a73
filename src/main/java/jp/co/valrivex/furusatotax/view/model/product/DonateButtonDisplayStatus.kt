/*
 * Maps stock and reception flags to the state the donate button should show. An empty remaining
 * stock returns OUT_OF_STOCK before the other inputs are looked at.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum

enum class DonateButtonDisplayStatus(private val comment: String) {
    IN_STOCK("通常在庫あり"),
    OUT_OF_STOCK("品切れ中"),
    IN_PREPARING("準備中"),
    RECEPTION_CLOSED("受付終了"),
    RECEPTION_SUSPENDED("受付停止中");

    companion object {
        fun getDonateButtonDisplayStatus(
            isEmptyRemainQuantityStock: Boolean,
            soldOutFlagEnum: SoldOutFlagEnum,
            isSuspended: Boolean
        ): DonateButtonDisplayStatus {
            if (isEmptyRemainQuantityStock) {
                return OUT_OF_STOCK
            }
            var status = when (soldOutFlagEnum) {
                SoldOutFlagEnum.IN_STOCK -> IN_STOCK
                SoldOutFlagEnum.OUT_OF_STOCK -> OUT_OF_STOCK
                SoldOutFlagEnum.RECEPTION_CLOSED -> RECEPTION_CLOSED
                SoldOutFlagEnum.IN_PREPARING -> IN_PREPARING
            }
            // A suspension replaces only the IN_STOCK result. For example, isSuspended with
            // SoldOutFlagEnum.IN_STOCK gives RECEPTION_SUSPENDED, while with RECEPTION_CLOSED it
            // stays RECEPTION_CLOSED.
            if (isSuspended) {
                status = when (soldOutFlagEnum) {
                    SoldOutFlagEnum.OUT_OF_STOCK -> status
                    SoldOutFlagEnum.RECEPTION_CLOSED -> status
                    SoldOutFlagEnum.IN_PREPARING -> status
                    else -> RECEPTION_SUSPENDED
                }
            }
            return status
        }
    }
}
