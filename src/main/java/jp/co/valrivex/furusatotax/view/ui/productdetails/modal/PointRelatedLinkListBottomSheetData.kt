/*
 * Packs a product's city point details into a Parcelable for a bottom sheet, so the data can
 * travel in a Bundle. create reads every value from ProductDetails.city, resolves the city's full
 * name with a Context and builds an earning-point page URL through WebViewUrlCreator. The
 * constructor is private, so create and CREATOR are the only ways to get an instance.
 * writeToParcel and createFromParcel must handle the thirteen fields in the same order, with each
 * boolean stored as a 1 or 0 int.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails

/**
 * Private so that instances come only from create, which reads product data, or from CREATOR,
 * which reads a Parcel.
 */
class PointRelatedLinkListBottomSheetData private constructor(
    val earningPointPageUrl: String?,
    val municipalityName: String?,
    val minimumDonation: String?,
    val hasMinPointCondition: Boolean,
    val unitDonation: String?,
    val hasAmountPerPoint: Boolean,
    val pointUnit: String?,
    val isPointCaution: Boolean,
    val pointDescription: String?,
    val pointLinkName: String?,
    val pointLinkUrl: String?,
    val hasMaxPointCondition: Boolean,
    val maxPointLimit: String?
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(earningPointPageUrl)
            writeString(municipalityName)
            writeString(minimumDonation)
            // Booleans go in as ints, 1 for true and 0 for false. createFromParcel treats any
            // nonzero value as true.
            writeInt(if (hasMinPointCondition) 1 else 0)
            writeString(unitDonation)
            writeInt(if (hasAmountPerPoint) 1 else 0)
            writeString(pointUnit)
            writeInt(if (isPointCaution) 1 else 0)
            writeString(pointDescription)
            writeString(pointLinkName)
            writeString(pointLinkUrl)
            writeInt(if (hasMaxPointCondition) 1 else 0)
            // This is the last field written. A new field needs a read in the same position in
            // createFromParcel.
            writeString(maxPointLimit)
        }
    }

    companion object {
        /**
         * Gives null when productDetails is null. Otherwise every field comes from it.city, and
         * only the URL and the display name are transformed.
         */
        fun create(
            context: Context,
            webViewUrlCreator: WebViewUrlCreator,
            productDetails: ProductDetails?
        ): PointRelatedLinkListBottomSheetData? =
            productDetails?.let {
                // Arguments are positional and must follow the constructor's order; for example,
                // city.hasPointCondition fills isPointCaution.
                PointRelatedLinkListBottomSheetData(
                    getEarningPointPageUrl(
                        webViewUrlCreator,
                        it.city.code,
                        it.city.pointFormNumber
                    ),
                    it.city.fullName.getText(context),
                    it.city.pointGivenMinAmount,
                    it.city.hasMinPointCondition,
                    it.city.amountPerPoint,
                    it.city.hasAmountPerPoint,
                    it.city.pointUnit,
                    it.city.hasPointCondition,
                    it.city.pointDescription,
                    it.city.pointLinkName,
                    it.city.pointLinkUrl,
                    it.city.hasMaxPointCondition,
                    it.city.maxPointLimit
                )
            }

        // Returns null when the page URL cannot be built.
        private fun getEarningPointPageUrl(
            webViewUrlCreator: WebViewUrlCreator,
            cityCode: String?,
            pointFormNumber: String?
        ): String? =
            try {
                // A null cityCode skips the call and gives a null URL. pointFormNumber is passed
                // on even when it is null.
                cityCode?.let { webViewUrlCreator.earningPointPage(it, pointFormNumber) }
            } catch (e: Exception) {
                // The exception is printed and turned into a null URL, so create still builds the
                // data without the page URL.
                e.printStackTrace()
                null
            }

        @JvmField
        val CREATOR: Parcelable.Creator<PointRelatedLinkListBottomSheetData> = object :
            Parcelable.Creator<PointRelatedLinkListBottomSheetData> {
            // Reads in exactly the write order. For example, the fourth value read is the int
            // written for hasMinPointCondition.
            override fun createFromParcel(parcel: Parcel): PointRelatedLinkListBottomSheetData =
                PointRelatedLinkListBottomSheetData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )

            // Gives an array of the requested size with every element null.
            override fun newArray(size: Int): Array<PointRelatedLinkListBottomSheetData?> =
                arrayOfNulls(size)
        }
    }
}
