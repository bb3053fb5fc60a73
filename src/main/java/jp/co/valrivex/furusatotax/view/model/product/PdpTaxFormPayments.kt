/*
 * Wraps a list of PdpTaxFormPayment and selects entries from it by settlement type. The getters
 * for the multi-payment and other groups walk the fixed type lists in SettlementType and take the
 * first list entry matching each type. In the Parcel, the element count comes first, then each
 * element as written by its own writeToParcel.
 */
package jp.co.valrivex.furusatotax.view.model.product

import android.os.Parcel
import android.os.Parcelable

data class PdpTaxFormPayments(
    val pdpTaxFormPaymentList: List<PdpTaxFormPayment> = emptyList(),
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        mutableListOf<PdpTaxFormPayment>().apply {
            // The count read first decides how many elements are read. Each element then consumes
            // its own fields in turn.
            parcel.readInt().also { size ->
                repeat(size) {
                    add(PdpTaxFormPayment.createFromParcel(parcel))
                }
            }
        }.toList()
    )

    /**
     * 選択可能な決済種別の一覧を返します。
     */
    fun getSettlementTypes(): List<PdpTaxFormPayment.SettlementType> {
        // Entries without a settlement type are dropped, and duplicate types are kept.
        return pdpTaxFormPaymentList.mapNotNull { it.settlementType }
    }

    /**
     * 複数決済として選択可能な[PdpTaxFormPayment]のリストを返します。
     */
    fun getMultiPaymentPdpTaxFormPayments(): List<PdpTaxFormPayment> {
        // The result follows the order of multiPaymentSettlementTypes, not the list order. Types
        // with no entry are skipped, and only the first entry per type is used. For example,
        // entries [PAY_EASY, AMAZON_PAY] give [AMAZON_PAY, PAY_EASY].
        return mutableListOf<PdpTaxFormPayment>().apply {
            PdpTaxFormPayment.SettlementType.multiPaymentSettlementTypes
                .mapNotNull { getPdpTaxFormPayment(settlementType = it) }
                .let { this.addAll(it) }
        }
    }

    /**
     * 複数決済として選択可能な決済種別の一覧を返します。
     */
    fun getMultiPaymentSettlementTypes(): List<PdpTaxFormPayment.SettlementType> {
        return getMultiPaymentPdpTaxFormPayments().mapNotNull { it.settlementType }
    }

    /**
     * 複数決済以外として選択可能な[PdpTaxFormPayment]のリストを返します。
     */
    fun getOtherPaymentPdpTaxFormPayments(): List<PdpTaxFormPayment> {
        // Works the same way as the multi-payment getter, ordered by otherPaymentSettlementTypes.
        return mutableListOf<PdpTaxFormPayment>().apply {
            PdpTaxFormPayment.SettlementType.otherPaymentSettlementTypes
                .mapNotNull { getPdpTaxFormPayment(settlementType = it) }
                .let { this.addAll(it) }
        }
    }

    private fun getPdpTaxFormPayment(settlementType: PdpTaxFormPayment.SettlementType): PdpTaxFormPayment? {
        // Returns the first match, or null when no entry has that type.
        return pdpTaxFormPaymentList.find { it.settlementType == settlementType }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written before the elements so the Parcel constructor knows how many to
        // read.
        parcel.writeInt(pdpTaxFormPaymentList.size)
        pdpTaxFormPaymentList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PdpTaxFormPayments> {
        override fun createFromParcel(parcel: Parcel): PdpTaxFormPayments = PdpTaxFormPayments(parcel)

        override fun newArray(size: Int): Array<PdpTaxFormPayments?> = arrayOfNulls(size)
    }
}
