/*
 * Carries one product variation through an Android Parcel. It writes its four fields in a fixed
 * order, and Creator reads them back in that same order.
 */
package jp.co.valrivex.furusatotax.view.model.product

import android.os.Parcel
import android.os.Parcelable

data class ChildProduct(
    val id: String?,
    val variationName: String?,
    val stockType: Int,
    val cityCode: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(variationName)
        out.writeInt(stockType)
        out.writeString(cityCode)
    }

    class Creator() : Parcelable.Creator<ChildProduct> {
        override fun createFromParcel(parcel: Parcel): ChildProduct {
            // The reads must follow the write order exactly: id, variationName, stockType, then
            // cityCode.
            return ChildProduct(
                id = parcel.readString(),
                variationName = parcel.readString(),
                stockType = parcel.readInt(),
                cityCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChildProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildProduct> = Creator()
    }
}
