/*
 * Holds the single required argument of the point terms bottom sheet and converts it to and from a
 * Bundle or a SavedStateHandle under the key "pointRelatedLinkListBottomSheetData". Each write
 * checks by reflection whether the data class implements Parcelable, otherwise Serializable, and
 * stores the value that way. It throws UnsupportedOperationException if the class implements
 * neither. Reading back throws IllegalArgumentException when the key is missing or maps to null,
 * so a caller must always supply a non-null value.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PointTermsAndUsageBottomSheetFragmentArgs(
  val pointRelatedLinkListBottomSheetData: PointRelatedLinkListBottomSheetData
) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a class that implements both is written with
   * putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
      result.putParcelable("pointRelatedLinkListBottomSheetData",
          this.pointRelatedLinkListBottomSheetData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
      result.putSerializable("pointRelatedLinkListBottomSheetData",
          this.pointRelatedLinkListBottomSheetData as Serializable)
    } else {
      throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branching as toBundle, but stores the value with set in a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
      result.set("pointRelatedLinkListBottomSheetData",
          this.pointRelatedLinkListBottomSheetData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
      result.set("pointRelatedLinkListBottomSheetData",
          this.pointRelatedLinkListBottomSheetData as Serializable)
    } else {
      throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PointTermsAndUsageBottomSheetFragmentArgs {
      // Sets the class loader so that the bundle can unparcel the app's own Parcelable class.
      // Without it, reading the value could fail to find the class.
      bundle.setClassLoader(PointTermsAndUsageBottomSheetFragmentArgs::class.java.classLoader)
      val __pointRelatedLinkListBottomSheetData : PointRelatedLinkListBottomSheetData?
      if (bundle.containsKey("pointRelatedLinkListBottomSheetData")) {
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java) ||
            Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          // bundle.get returns the stored object untyped. The cast gives null only when the key
          // holds null, and a value of another type makes the cast throw ClassCastException.
          __pointRelatedLinkListBottomSheetData =
              bundle.get("pointRelatedLinkListBottomSheetData") as PointRelatedLinkListBottomSheetData?
        } else {
          throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, a bundle that has the key but a null value passes containsKey and then
        // fails here.
        if (__pointRelatedLinkListBottomSheetData == null) {
          throw IllegalArgumentException("Argument \"pointRelatedLinkListBottomSheetData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pointRelatedLinkListBottomSheetData\" is missing and does not have an android:defaultValue")
      }
      return PointTermsAndUsageBottomSheetFragmentArgs(__pointRelatedLinkListBottomSheetData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PointTermsAndUsageBottomSheetFragmentArgs {
      // Applies the same missing-key and null checks as fromBundle, but sets no class loader and
      // reads the value through the handle's typed get.
      val __pointRelatedLinkListBottomSheetData : PointRelatedLinkListBottomSheetData?
      if (savedStateHandle.contains("pointRelatedLinkListBottomSheetData")) {
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java) ||
            Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          __pointRelatedLinkListBottomSheetData =
              savedStateHandle.get<PointRelatedLinkListBottomSheetData?>("pointRelatedLinkListBottomSheetData")
        } else {
          throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pointRelatedLinkListBottomSheetData == null) {
          throw IllegalArgumentException("Argument \"pointRelatedLinkListBottomSheetData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pointRelatedLinkListBottomSheetData\" is missing and does not have an android:defaultValue")
      }
      return PointTermsAndUsageBottomSheetFragmentArgs(__pointRelatedLinkListBottomSheetData)
    }
  }
}
