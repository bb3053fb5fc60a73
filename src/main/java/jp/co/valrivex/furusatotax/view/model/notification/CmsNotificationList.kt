/*
 * Lets a list of ChoiceNotification entries travel through a Parcel as an ArrayList. writeToParcel
 * writes the count and then each entry, and CREATOR reads the count and rebuilds that many entries
 * in order.
 */
package jp.co.valrivex.furusatotax.view.model.notification

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import jp.co.valrivex.furusatotax.data.source.remote.entity.ChoiceNotification

class CmsNotificationList(val list: List<ChoiceNotification>) :
    ArrayList<ChoiceNotification>(list), Parcelable {
    companion object CREATOR : Parcelable.Creator<CmsNotificationList> {
        override fun createFromParcel(parcel: Parcel): CmsNotificationList {
            val size = parcel.readInt()
            val list = ArrayList<ChoiceNotification>(size)
            for (i in 0 until size) {
                // parcelableCreator gets ChoiceNotification's CREATOR, which reads one entry and
                // leaves the parcel positioned at the next one.
                list.add(parcelableCreator<ChoiceNotification>().createFromParcel(parcel))
            }
            return CmsNotificationList(list)
        }

        override fun newArray(size: Int): Array<CmsNotificationList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
