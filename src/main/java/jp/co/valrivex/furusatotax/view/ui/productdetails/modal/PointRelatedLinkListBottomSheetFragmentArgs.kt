/*
 * Carries the one required argument of the point link sheet, a
 * PointRelatedLinkListBottomSheetData, to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle store it under the key "pointRelatedLinkListBottomSheetData". They try the
 * Parcelable path first and the Serializable path second. fromBundle and fromSavedStateHandle read
 * it back from the same key, so the key string must match in all four methods. Every method throws
 * UnsupportedOperationException if the data type is neither Parcelable nor Serializable. The
 * readers throw IllegalArgumentException if the key is absent or holds null, so any instance they
 * build holds non-null data.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PointRelatedLinkListBottomSheetFragmentArgs(
  val pointRelatedLinkListBottomSheetData: PointRelatedLinkListBottomSheetData
) : NavArgs {
  /**
   * Example: if PointRelatedLinkListBottomSheetData implements Parcelable, the first branch stores
   * it with putParcelable and the Serializable check never runs. A type that implements both still
   * takes the Parcelable path.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The checks test the declared class, not the runtime instance, so the same branch is chosen
    // on every call.
    if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
      result.putParcelable("pointRelatedLinkListBottomSheetData", this.pointRelatedLinkListBottomSheetData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
      result.putSerializable("pointRelatedLinkListBottomSheetData", this.pointRelatedLinkListBottomSheetData as Serializable)
    } else {
      throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, but stores into a new SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
      result.set("pointRelatedLinkListBottomSheetData", this.pointRelatedLinkListBottomSheetData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
      result.set("pointRelatedLinkListBottomSheetData", this.pointRelatedLinkListBottomSheetData as Serializable)
    } else {
      throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PointRelatedLinkListBottomSheetFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel the app's data class
      // when it is read.
      bundle.classLoader = PointRelatedLinkListBottomSheetFragmentArgs::class.java.classLoader
      val __pointRelatedLinkListBottomSheetData : PointRelatedLinkListBottomSheetData?
      if (bundle.containsKey("pointRelatedLinkListBottomSheetData")) {
        // The type check only decides whether reading is allowed. The value is then cast to the
        // nullable data type, so a value of another type stored under this key fails with
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java) || Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          __pointRelatedLinkListBottomSheetData = bundle.get("pointRelatedLinkListBottomSheetData") as PointRelatedLinkListBottomSheetData?
        } else {
          throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like an absent key, with a
        // different message.
        if (__pointRelatedLinkListBottomSheetData == null) {
          throw IllegalArgumentException("Argument \"pointRelatedLinkListBottomSheetData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so its absence is always an error.
        throw IllegalArgumentException("Required argument \"pointRelatedLinkListBottomSheetData\" is missing and does not have an android:defaultValue")
      }
      return PointRelatedLinkListBottomSheetFragmentArgs(__pointRelatedLinkListBottomSheetData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PointRelatedLinkListBottomSheetFragmentArgs {
      val __pointRelatedLinkListBottomSheetData : PointRelatedLinkListBottomSheetData?
      if (savedStateHandle.contains("pointRelatedLinkListBottomSheetData")) {
        if (Parcelable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java) || Serializable::class.java.isAssignableFrom(PointRelatedLinkListBottomSheetData::class.java)) {
          // Reads through the handle's indexed get, with no class loader step.
          __pointRelatedLinkListBottomSheetData = savedStateHandle["pointRelatedLinkListBottomSheetData"]
        } else {
          throw UnsupportedOperationException(PointRelatedLinkListBottomSheetData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same null rule as fromBundle.
        if (__pointRelatedLinkListBottomSheetData == null) {
          throw IllegalArgumentException("Argument \"pointRelatedLinkListBottomSheetData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pointRelatedLinkListBottomSheetData\" is missing and does not have an android:defaultValue")
      }
      return PointRelatedLinkListBottomSheetFragmentArgs(__pointRelatedLinkListBottomSheetData)
    }
  }
}
