/*
 * Decides which payment options to show from lists of settlement types. Credit card and
 * convenience store use plain membership, and multi-payment uses a count check.
 */
package jp.co.valrivex.furusatotax.util

import jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormPayment.SettlementType

object PaymentMethodValidatorUtils {
    /**
     * クレジットカード支払いを表示するかどうか
     */
    fun shouldShowCreditPayment(
        settlementTypes: List<SettlementType>
    ): Boolean = SettlementType.CREDIT_CARD in settlementTypes

    /**
     * 複数回支払いを表示するかどうか
     */
    fun shouldShowMultiPayment(
        multiPaymentSettlementTypes: List<SettlementType>,
        actualDisplayMultiPaymentCount: Int
    ): Boolean {
        if (multiPaymentSettlementTypes.isEmpty()) return false
        multiPaymentSettlementTypes.forEach { multiPayment ->
            if (multiPayment in SettlementType.multiPaymentSettlementTypes) {
                // The first recognised multi-payment type decides the result: true only when the
                // displayed count equals the list size, e.g. two types and a count of 2. A list of
                // only unrecognised types gives false.
                return actualDisplayMultiPaymentCount == multiPaymentSettlementTypes.size
            }
        }
        return false
    }

    /**
     * コンビニ支払いを表示するかどうか
     */
    fun shouldShowConveniencePayment(
        settlementTypes: List<SettlementType>
    ): Boolean = SettlementType.CONVENIENCE_PAYMENT in settlementTypes
}
