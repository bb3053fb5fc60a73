/*
 * Carries WebView launch settings between Android components through hand-written Parcelable code.
 * writeToParcel emits six fields in a fixed order, and Creator.createFromParcel reads them back
 * positionally in that same order, so the two must change together. The status bar colour travels
 * as its enum name.
 */
package jp.co.valrivex.furusatotax.view.model

import android.os.Parcel
import android.os.Parcelable

/**
 * WebView起動パラメータ
 *
 * @param webViewUrl WebViewで開くURL
 * @param hasHeader ヘッダーを含むか否か
 * @param hasBottomNav ボトムナビゲーションが必要か否か
 * @param statusBarColor ステータスバーカラー
 * @param postData post時のデータ
 * @param hasTab tabを含むか否か
 */
data class WebViewArgs(
    val webViewUrl: String = "",
    val hasHeader: Boolean = true,
    val hasBottomNav: Boolean = false,
    val statusBarColor: StatusBarColor = StatusBarColor.WHITE,
    val postData: String? = null,
    val hasTab: Boolean = false
) : Parcelable {

    /**
     * describeContents
     */
    override fun describeContents(): Int = 0

    /**
     * writeToParcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.webViewUrl)
        // Booleans are written as 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (this.hasHeader) 1 else 0)
        parcel.writeInt(if (this.hasBottomNav) 1 else 0)
        // The name is restored with the enum's generated valueOf(String), which throws for an
        // unknown name.
        parcel.writeString(this.statusBarColor.name)
        // postData may be null, and Parcel writeString and readString carry the null through.
        parcel.writeString(this.postData)
        parcel.writeInt(if (this.hasTab) 1 else 0)
    }

    /**
     * Creatorクラス
     *
     * @constructor Create empty Creator
     */
    class Creator : Parcelable.Creator<WebViewArgs> {
        /**
         * createFromParcel
         */
        override fun createFromParcel(parcel: Parcel): WebViewArgs {
            // Constructor arguments are positional and must match the write order. The first !!
            // holds because webViewUrl is non-null when written.
            return WebViewArgs(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                StatusBarColor.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * newArray
         */
        override fun newArray(size: Int): Array<WebViewArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewArgs> = Creator()
    }
}
