/*
 * Wraps a list of Allergen as an ArrayList that can travel through an Android Parcel.
 * writeToParcel writes a count and then each element, and Creator reads them back in the same
 * order.
 */
package jp.co.valrivex.furusatotax.view.model.product

import android.os.Parcel
import android.os.Parcelable
import jp.co.valrivex.furusatotax.data.source.remote.entity.Allergen

class AllergenList(val list: List<Allergen>) : ArrayList<Allergen>(list), Parcelable {
    override val size: Int get() = super.size

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many values to read. For example,
        // three allergens become an int 3 followed by three writeValue entries.
        out.writeInt(list.size)
        for (v in list) {
            out.writeValue(v)
        }
    }

    class Creator() : Parcelable.Creator<AllergenList> {
        override fun createFromParcel(parcel: Parcel): AllergenList {
            val size = parcel.readInt()
            val list = ArrayList<Any?>(size)
            for (i in 0 until size) {
                list.add(parcel.readValue(AllergenList::class.java.classLoader))
            }
            // Values are stored untyped in the parcel; only the list itself is cast
            @Suppress("UNCHECKED_CAST")
            return AllergenList(list as List<Allergen>)
        }

        override fun newArray(size: Int): Array<AllergenList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllergenList> = Creator()
    }
}
