/*
 * Holds an optional image URI with its text, and makes the pair Parcelable so it can be written to
 * a Parcel and rebuilt from one.
 */
package jp.co.valrivex.furusatotax.view.model.product

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ProductDescription(
    val imageUri: Uri?,
    val text: String
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, URI first and text
     * second; the text is asserted non-null, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ProductDescription::class.java.classLoader),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageUri, flags)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDescription> {
        override fun createFromParcel(parcel: Parcel): ProductDescription {
            return ProductDescription(parcel)
        }

        override fun newArray(size: Int): Array<ProductDescription?> {
            return arrayOfNulls(size)
        }
    }
}
