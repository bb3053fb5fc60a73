/*
 * Lets a list of notification items travel through a Parcel as an ArrayList. writeToParcel writes
 * the item count and then each item in order, and CREATOR reads that count and rebuilds the same
 * number of items in the same order.
 */
package jp.co.valrivex.furusatotax.view.model.notification

import android.os.Parcel
import android.os.Parcelable

class BrazeNotificationList(val list: List<NotificationCollectionItem>) :
    ArrayList<NotificationCollectionItem>(list), Parcelable {
    companion object CREATOR : Parcelable.Creator<BrazeNotificationList> {
        override fun createFromParcel(parcel: Parcel): BrazeNotificationList {
            val size = parcel.readInt()
            val list = ArrayList<NotificationCollectionItem>(size)
            for (i in 0 until size) {
                list.add(NotificationCollectionItem.CREATOR.createFromParcel(parcel))
            }
            return BrazeNotificationList(list)
        }

        override fun newArray(size: Int): Array<BrazeNotificationList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This writes the list given to the constructor rather than this ArrayList's current
        // contents, so elements added or removed after construction are not written.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
