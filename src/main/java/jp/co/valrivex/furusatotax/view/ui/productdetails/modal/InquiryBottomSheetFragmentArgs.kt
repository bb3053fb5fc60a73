/*
 * Holds the three optional description strings passed to the inquiry sheet and converts them to
 * and from a Bundle or a SavedStateHandle under the same three keys. toBundle and
 * toSavedStateHandle write every key even when its value is null. The matching from methods treat
 * a missing key as null, so each round trip gives back an equal instance. A value left unset
 * defaults to null, which the inquiry sheet shows as a hidden row.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InquiryBottomSheetFragmentArgs(
  val aboutProductDescription: String? = null,
  val aboutPointsDescription: String? = null,
  val aboutApplyOneStopDescription: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null field is still stored under its key, and containsKey in
    // fromBundle then reports that key as present.
    result.putString("aboutProductDescription", this.aboutProductDescription)
    result.putString("aboutPointsDescription", this.aboutPointsDescription)
    result.putString("aboutApplyOneStopDescription", this.aboutApplyOneStopDescription)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("aboutProductDescription", this.aboutProductDescription)
    result.set("aboutPointsDescription", this.aboutPointsDescription)
    result.set("aboutApplyOneStopDescription", this.aboutApplyOneStopDescription)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InquiryBottomSheetFragmentArgs {
      // Reads the bundle's contents with this class's own class loader.
      bundle.classLoader = InquiryBottomSheetFragmentArgs::class.java.classLoader
      val __aboutProductDescription : String?
      if (bundle.containsKey("aboutProductDescription")) {
        __aboutProductDescription = bundle.getString("aboutProductDescription")
      } else {
        __aboutProductDescription = null
      }
      val __aboutPointsDescription : String?
      if (bundle.containsKey("aboutPointsDescription")) {
        __aboutPointsDescription = bundle.getString("aboutPointsDescription")
      } else {
        __aboutPointsDescription = null
      }
      val __aboutApplyOneStopDescription : String?
      if (bundle.containsKey("aboutApplyOneStopDescription")) {
        __aboutApplyOneStopDescription = bundle.getString("aboutApplyOneStopDescription")
      } else {
        __aboutApplyOneStopDescription = null
      }
      return InquiryBottomSheetFragmentArgs(__aboutProductDescription, __aboutPointsDescription,
          __aboutApplyOneStopDescription)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InquiryBottomSheetFragmentArgs {
      val __aboutProductDescription : String?
      if (savedStateHandle.contains("aboutProductDescription")) {
        __aboutProductDescription = savedStateHandle["aboutProductDescription"]
      } else {
        __aboutProductDescription = null
      }
      val __aboutPointsDescription : String?
      if (savedStateHandle.contains("aboutPointsDescription")) {
        __aboutPointsDescription = savedStateHandle["aboutPointsDescription"]
      } else {
        __aboutPointsDescription = null
      }
      val __aboutApplyOneStopDescription : String?
      if (savedStateHandle.contains("aboutApplyOneStopDescription")) {
        __aboutApplyOneStopDescription = savedStateHandle["aboutApplyOneStopDescription"]
      } else {
        __aboutApplyOneStopDescription = null
      }
      return InquiryBottomSheetFragmentArgs(__aboutProductDescription, __aboutPointsDescription,
          __aboutApplyOneStopDescription)
    }
  }
}
