/*
 * Carries the single text argument for the new-year holidays delivery screen between navigation
 * destinations, converting it to and from a Bundle or a SavedStateHandle under one shared key. The
 * to* methods write that key, and the from* factories read it back, throwing
 * IllegalArgumentException when the key is absent or maps to null. Because the constructor takes a
 * non-null String, every instance holds text, though it may be empty.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewYearHolidaysDeliveryBottomSheetFragmentArgs(
  val newYearsHolidayDeliveryText: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one read in fromBundle; renaming only one side makes fromBundle
    // throw the missing-argument exception.
    result.putString("newYearsHolidayDeliveryText", this.newYearsHolidayDeliveryText)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newYearsHolidayDeliveryText", this.newYearsHolidayDeliveryText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewYearHolidaysDeliveryBottomSheetFragmentArgs {
      bundle.setClassLoader(NewYearHolidaysDeliveryBottomSheetFragmentArgs::class.java.classLoader)
      val __newYearsHolidayDeliveryText : String?
      if (bundle.containsKey("newYearsHolidayDeliveryText")) {
        __newYearsHolidayDeliveryText = bundle.getString("newYearsHolidayDeliveryText")
        if (__newYearsHolidayDeliveryText == null) {
          throw IllegalArgumentException("Argument \"newYearsHolidayDeliveryText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newYearsHolidayDeliveryText\" is missing and does not have an android:defaultValue")
      }
      return NewYearHolidaysDeliveryBottomSheetFragmentArgs(__newYearsHolidayDeliveryText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewYearHolidaysDeliveryBottomSheetFragmentArgs {
      val __newYearsHolidayDeliveryText : String?
      if (savedStateHandle.contains("newYearsHolidayDeliveryText")) {
        __newYearsHolidayDeliveryText = savedStateHandle["newYearsHolidayDeliveryText"]
        if (__newYearsHolidayDeliveryText == null) {
          throw IllegalArgumentException("Argument \"newYearsHolidayDeliveryText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newYearsHolidayDeliveryText\" is missing and does not have an android:defaultValue")
      }
      return NewYearHolidaysDeliveryBottomSheetFragmentArgs(__newYearsHolidayDeliveryText)
    }
  }
}
