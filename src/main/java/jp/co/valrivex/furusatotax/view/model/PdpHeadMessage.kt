/*
 * Models a closed set of messages, each fixing an id from 0 to 6, a MessageType, whether a
 * donation link goes with it, and a private description. Only a subtype's own data crosses a
 * Parcel: MaxKind and MaxUnit write one Int, NewYearHolidayMessage writes one String, and each
 * object writes a placeholder Int and reads back its single instance. The base fields come from
 * each subtype's constructor call, so they are rebuilt on unparceling rather than read from the
 * Parcel. Each writeToParcel must stay in step with its CREATOR, reading the same types in the
 * same order.
 */
package jp.co.valrivex.furusatotax.view.model

import android.os.Parcel
import android.os.Parcelable

/**
 * hasDonationLink defaults to false, so only MaxKind, MaxUnit and NotEmptyStockAndLimitAll show
 * the link, because they pass true explicitly.
 */
sealed class PdpHeadMessage(
    val id: Int,//メッセージの識別子
    val type: MessageType,//メッセージタイプ
    val hasDonationLink: Boolean = false,//リンクの有無
    private val comment: String,//コメント
) : Parcelable {
    class MaxKind(//商品の種類の上限値
        val limitCountCartProduct: Int = 0
    ) : PdpHeadMessage(
        id = 0,
        type = MessageType.EXCLAMATION,
        hasDonationLink = true,
        comment = "一度に申し込める御礼の品の種類の上限を超えた時に表示"
    ) {
        /**
         * Returning 0 declares that the Parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the limit is written, because id, type and link flag are fixed by the
            // constructor and restored when createFromParcel calls it.
            parcel.writeInt(limitCountCartProduct)
        }

        /**
         * A companion named CREATOR becomes the static CREATOR field that Parcelable unmarshalling
         * looks up on the class.
         */
        companion object CREATOR : Parcelable.Creator<MaxKind> {
            /**
             * Reads exactly the one Int that writeToParcel wrote, so the two must change together.
             */
            override fun createFromParcel(parcel: Parcel) = MaxKind(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<MaxKind>(size)
        }
    }

    class MaxUnit(//商品の個数の上限値
        val limitCountCart: Int = 0
    ) : PdpHeadMessage(
        id = 1,
        type = MessageType.EXCLAMATION,
        hasDonationLink = true,
        comment = "一度に申し込める御礼の品の個数の上限を超えた時に表示"
    ) {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // As with MaxKind, the single Int is the whole payload; the matching read is in
            // CREATOR below.
            parcel.writeInt(limitCountCart)
        }

        companion object CREATOR : Parcelable.Creator<MaxUnit> {
            override fun createFromParcel(parcel: Parcel) = MaxUnit(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<MaxUnit>(size)
        }
    }

    object SuspendedMunicipality : PdpHeadMessage(
        id = 2,
        type = MessageType.EXCLAMATION,
        comment = "自治体が申し込み受付を停止している場合に表示"
    ) {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)//このオブジェクト自体がインスタンス化できるのはひとつだけなので、値自体にとくに意味はない
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SuspendedMunicipality> {
            override fun createFromParcel(parcel: Parcel): SuspendedMunicipality {
                // The placeholder is consumed so the Parcel position stays aligned with what
                // writeToParcel wrote; its value is ignored and the singleton is returned.
                parcel.readInt()
                return SuspendedMunicipality
            }

            override fun newArray(size: Int): Array<SuspendedMunicipality?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Differs from EmptyStockAndLimitAll only in id and description; both leave hasDonationLink
     * false.
     */
    object EmptyStockAndNotLimitAll : PdpHeadMessage(
        id = 3,
        type = MessageType.EXCLAMATION,
        comment = "エラー1 チョイス側: 商品の在庫切れ、ユーザー: 寄付カートは上限でない"
    ) {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)//このオブジェクト自体がインスタンス化できるのはひとつだけなので、値自体にとくに意味はない
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyStockAndNotLimitAll> {
            override fun createFromParcel(parcel: Parcel): EmptyStockAndNotLimitAll {
                parcel.readInt()
                return EmptyStockAndNotLimitAll
            }

            override fun newArray(size: Int): Array<EmptyStockAndNotLimitAll?> {
                return arrayOfNulls(size)
            }
        }
    }

    object EmptyStockAndLimitAll : PdpHeadMessage(
        id = 4,
        type = MessageType.EXCLAMATION,
        comment = "エラー2 チョイス: 商品の在庫切れ、ユーザー: 寄付カートが上限に達している"
    ) {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)//このオブジェクト自体がインスタンス化できるのはひとつだけなので、値自体にとくに意味はない
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyStockAndLimitAll> {
            override fun createFromParcel(parcel: Parcel): EmptyStockAndLimitAll {
                parcel.readInt()
                return EmptyStockAndLimitAll
            }

            override fun newArray(size: Int): Array<EmptyStockAndLimitAll?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the two out-of-stock objects, this one sets hasDonationLink to true.
     */
    object NotEmptyStockAndLimitAll : PdpHeadMessage(
        id = 5,
        type = MessageType.EXCLAMATION,
        hasDonationLink = true,
        comment = "エラー3 チョイス: 商品の在庫あり、ユーザー: 寄付カートが上限に達している"
    ) {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)//このオブジェクト自体がインスタンス化できるのはひとつだけなので、値自体にとくに意味はない
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NotEmptyStockAndLimitAll> {
            override fun createFromParcel(parcel: Parcel): NotEmptyStockAndLimitAll {
                parcel.readInt()
                return NotEmptyStockAndLimitAll
            }

            override fun newArray(size: Int): Array<NotEmptyStockAndLimitAll?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * The only subtype using MessageType.INFORMATION; every other subtype uses EXCLAMATION.
     */
    class NewYearHolidayMessage(//年末の在庫注意メッセージ
        val newYearHolidaysStockCautionMessage: String
    ) : PdpHeadMessage(
        id = 6,
        type = MessageType.INFORMATION,
        comment = "年末の在庫注意メッセージを表示"
    ) {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(newYearHolidaysStockCautionMessage)
        }

        companion object CREATOR : Parcelable.Creator<NewYearHolidayMessage> {
            /**
             * readString can return null, and the !! then throws; the non-null property guarantees
             * that writeToParcel always wrote a String.
             */
            override fun createFromParcel(parcel: Parcel) =
                NewYearHolidayMessage(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<NewYearHolidayMessage>(size)
        }
    }

    enum class MessageType(private val comment: String) { // メッセージの分類
        INFORMATION("情報「i」"), // 情報
        EXCLAMATION("警告「!」"), // 警告
        WARNING("EXCLAMATIONと同じ"), // EXCLAMATIONと同じ扱い
        ERROR("EXCLAMATIONと同じ"), // EXCLAMATIONと同じ扱い
    }
}
