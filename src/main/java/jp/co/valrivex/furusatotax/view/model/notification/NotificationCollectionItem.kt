/*
 * Holds one notification entry for the view layer, serializable with kotlinx.serialization and
 * passable between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must agree field by field on order and encoding, so a new field needs matching changes in both.
 */
package jp.co.valrivex.furusatotax.view.model.notification

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NotificationCollectionItem(
    val id: String,
    val message: String,
    val linkType: String?,
    val url: String?,
    val cardId: String?,
    val createdAt: Long,
    val isRead: Boolean,
    val viewed: Boolean,
    val isExpired: Boolean,
    val isRemoved: Boolean,
    val isContentCard: Boolean,
) : Parcelable {

    fun isForApp() : Boolean {
        // Compares against a fixed literal, so a null cardId gives false.
        return cardId == "choice_app_notification"
    }

    /**
     * The write order here is the layout that createFromParcel reads back by position, so
     * reordering either side scrambles the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(message)
        parcel.writeString(linkType)
        parcel.writeString(url)
        parcel.writeString(cardId)
        parcel.writeLong(createdAt)
        // Booleans are stored as ints, 1 for true and 0 for false, and read back with != 0.
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(if (viewed) 1 else 0)
        parcel.writeInt(if (isExpired) 1 else 0)
        parcel.writeInt(if (isRemoved) 1 else 0)
        parcel.writeInt(if (isContentCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationCollectionItem> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationCollectionItem> {
        override fun createFromParcel(parcel: Parcel): NotificationCollectionItem {
            return NotificationCollectionItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<NotificationCollectionItem?> {
            return arrayOfNulls(size)
        }
    }

}
