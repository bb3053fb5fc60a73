/*
 * Carries one required argument, a PointRelatedLinkListBottomSheetData value, to and from a
 * navigation destination. toBundle and toSavedStateHandle store it under the key
 * "pointRelatedLinkListBottomSheetData", and fromBundle and fromSavedStateHandle read it back
 * under that same key, so the string must match in all four methods. The writers check the class
 * at runtime and prefer Parcelable over Serializable. The readers throw IllegalArgumentException
 * when the key is absent or maps to null. Each branch whose type check sees neither Parcelable nor
 * Serializable throws UnsupportedOperationException.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AboutPointMunicipalityFragmentArgs(
    val pointRelatedLinkListBottomSheetData: PointRelatedLinkListBottomSheetData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. The cast needs the suppression because the compiler cannot see that this
        // runtime check makes it succeed.
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
            result.putParcelable("pointRelatedLinkListBottomSheetData", this.pointRelatedLinkListBottomSheetData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
            result.putSerializable("pointRelatedLinkListBottomSheetData", this.pointRelatedLinkListBottomSheetData as Serializable)
        } else {
            throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // This uses the same branching as toBundle, so fromSavedStateHandle finds the value in the
        // same form under the identical key.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
            result.set("pointRelatedLinkListBottomSheetData", this.pointRelatedLinkListBottomSheetData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
            result.set("pointRelatedLinkListBottomSheetData", this.pointRelatedLinkListBottomSheetData as Serializable)
        } else {
            throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AboutPointMunicipalityFragmentArgs {
            // Setting this app's class loader lets a custom Parcelable be unmarshalled. Without
            // it, the loader in use may not find the app's classes and reading can fail.
            bundle.classLoader = AboutPointMunicipalityFragmentArgs::class.java.classLoader
            val __pointRelatedLinkListBottomSheetData : PointRelatedLinkListBottomSheetData?
            if (bundle.containsKey("pointRelatedLinkListBottomSheetData")) {
                if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
                    // bundle.get returns the value whichever put stored it. The nullable cast lets
                    // a stored null reach the explicit check below, while a value of another type
                    // throws ClassCastException here.
                    __pointRelatedLinkListBottomSheetData = bundle.get("pointRelatedLinkListBottomSheetData") as PointRelatedLinkListBottomSheetData?
                    if (__pointRelatedLinkListBottomSheetData == null) {
                        throw IllegalArgumentException("Argument \"pointRelatedLinkListBottomSheetData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // With no default value, a bundle that lacks the key is rejected rather than
                // filled in.
                throw IllegalArgumentException("Required argument \"pointRelatedLinkListBottomSheetData\" is missing and does not have an android:defaultValue")
            }
            // The checks above leave no null path, so the nullable local is passed as the non-null
            // constructor argument.
            return AboutPointMunicipalityFragmentArgs(__pointRelatedLinkListBottomSheetData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AboutPointMunicipalityFragmentArgs {
            val __pointRelatedLinkListBottomSheetData : PointRelatedLinkListBottomSheetData?
            if (savedStateHandle.contains("pointRelatedLinkListBottomSheetData")) {
                if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
                    __pointRelatedLinkListBottomSheetData = savedStateHandle.get<PointRelatedLinkListBottomSheetData?>("pointRelatedLinkListBottomSheetData")
                    if (__pointRelatedLinkListBottomSheetData == null) {
                        throw IllegalArgumentException("Argument \"pointRelatedLinkListBottomSheetData\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pointRelatedLinkListBottomSheetData\" is missing and does not have an android:defaultValue")
            }
            return AboutPointMunicipalityFragmentArgs(__pointRelatedLinkListBottomSheetData)
        }
    }
}
