/*
 * Carries the arguments of a donation step as a Parcelable, so they can go into a Bundle or Intent
 * and be rebuilt later. writeToParcel writes the fields in constructor order, and createFromParcel
 * reads them back in the same order, so the two methods must change together.
 */
package jp.co.valrivex.furusatotax.view.model

import android.os.Parcel
import android.os.Parcelable

data class PdpDonateArgs(
    val cityCode: String,
    val fullCityName: String,
    val amount: String,
    val productId: String,
    val productName: String?,
    val formNumber: String,
    val sharedFormNum: String,
    val isFormNumberShared: Boolean,
    val token: String,
    val isLogin: Boolean,
    val remainQuantity: Int? = null,
    val isFastDonation: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(fullCityName)
        parcel.writeString(amount)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(formNumber)
        parcel.writeString(sharedFormNum)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isFormNumberShared) 1 else 0)
        parcel.writeString(token)
        parcel.writeInt(if (isLogin) 1 else 0)
        // A null quantity writes only the 0 marker, while 7 writes 1 and then 7, so the reader
        // knows whether a second int follows.
        if (remainQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainQuantity)
        }
        parcel.writeInt(if (isFastDonation) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PdpDonateArgs> {
        override fun createFromParcel(parcel: Parcel): PdpDonateArgs {
            // Every string except productName is non-null, so reading a null for any of them
            // throws.
            return PdpDonateArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                // a leading 0 marks a missing quantity, 1 is followed by the value
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PdpDonateArgs?> {
            return arrayOfNulls(size)
        }
    }
}
