/*
 * Holds one payment option of a tax form, with an enum of settlement types that each carry a
 * numeric code and a Japanese label, plus hand-written Parcelable support. writeToParcel writes
 * the fields in a fixed order, and the private Parcel constructor reads them back in that same
 * order. Because the two must match, changing either one needs the same change in the other.
 */
package jp.co.valrivex.furusatotax.view.model.product

import android.os.Parcel
import android.os.Parcelable

data class PdpTaxFormPayment(
    val id: String? = null,
    val taxFormId: String? = null,
    val itemName: String? = null,
    val settlementType: SettlementType? = null,
    val settlementText: String? = null,
    val cautionText: String? = null,
    val isOrderSuspendedForNewYearHolidays: Boolean = false,
    val siteDisplayName: String? = null,
    val displayName: String? = null,
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) SettlementType.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
    )

    enum class SettlementType(val value: Int, val description: String) {
        CREDIT_CARD(2, "クレジットカード支払い"),
        DOCOMO_PAYMENT(7, "d払い"),
        AU_EASY_PAYMENT(8, "auかんたん決済"),
        PAY_EASY(6, "ペイジー支払い"),
        CONVENIENCE_PAYMENT(5, "コンビニ支払い"),
        NET_BANK(9, "ネットバンク支払い"),
        BANK_TRANSFER(11, "銀行振込"),
        PAYMENT_SLIP(14, "納付書払い"),
        BRING_TO_MUNICIPALITY(16, "自治体へ直接持参"),
        POSTAL_TRANSFER(10, "郵便振替"),
        REGISTERED_MAIL(15, "現金書留"),
        CONVENIENCE_PAYMENT_SLIP(17, "コンビニ納品書払い"),
        AMAZON_PAY(21, "Amazon Pay"),
        ;

        companion object {
            /**
             * Matches on the numeric code, not the name. A null or unlisted code gives null; for
             * example, 2 gives CREDIT_CARD and 3 gives null.
             */
            fun valueOf(value: Int?): SettlementType? = values().find { it.value == value }

            /**
             * setOf keeps insertion order, so the list comes back in the order written here. A new
             * list is built on each access.
             */
            val multiPaymentSettlementTypes: List<SettlementType>
                get() = setOf(
                    AMAZON_PAY,
                    DOCOMO_PAYMENT,
                    AU_EASY_PAYMENT,
                    PAY_EASY
                ).toList()

            /**
             * CREDIT_CARD and CONVENIENCE_PAYMENT belong to neither this group nor the
             * multi-payment group.
             */
            val otherPaymentSettlementTypes: List<SettlementType>
                get() = setOf(
                    NET_BANK,
                    BANK_TRANSFER,
                    PAYMENT_SLIP,
                    BRING_TO_MUNICIPALITY,
                    POSTAL_TRANSFER,
                    REGISTERED_MAIL,
                    CONVENIENCE_PAYMENT_SLIP,
                ).toList()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(taxFormId)
        parcel.writeString(itemName)
        // Writes 0 for null, or 1 followed by the constant's name. This lets the constructor tell
        // null apart before it reads a string.
        if (settlementType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(settlementType.name)
        }
        parcel.writeString(settlementText)
        parcel.writeString(cautionText)
        // Stored as 1 or 0, which the constructor turns back into a Boolean with readInt() != 0.
        parcel.writeInt(if (isOrderSuspendedForNewYearHolidays) 1 else 0)
        parcel.writeString(siteDisplayName)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<PdpTaxFormPayment> {
        override fun createFromParcel(parcel: Parcel): PdpTaxFormPayment = PdpTaxFormPayment(parcel)

        override fun newArray(size: Int): Array<PdpTaxFormPayment?> = arrayOfNulls(size)
    }
}
